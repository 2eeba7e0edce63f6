/*
 * Stores the file descriptor built from the embedded GroupUser definition in GroupUserOuterClass's
 * static field, which its static initializer reads right after the build.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class GroupUserDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
   public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
      GroupUserOuterClass.descriptor = fileDescriptor;
      // Returning null tells the descriptor builder that no extension registry is needed.
      return null;
   }
}
