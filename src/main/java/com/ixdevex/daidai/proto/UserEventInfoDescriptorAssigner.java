/*
 * Receives the file descriptor protobuf has just built and stores it in UserEventInfoOuterClass's
 * static field; returning null means no extensions are registered.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class UserEventInfoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // UserEventInfoOuterClass's static block reads this right after building the file descriptor.
        UserEventInfoOuterClass.descriptor = root;
        return null;
    }
}
