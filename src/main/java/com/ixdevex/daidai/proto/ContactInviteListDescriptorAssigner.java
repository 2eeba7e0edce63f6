/*
 * Stores the file descriptor protobuf builds, so ContactInviteList's static setup can then read
 * its message types.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class ContactInviteListDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
   public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
      ContactInviteList.descriptor = root;
      // Null means no extensions need registering.
      return null;
   }
}
