/*
 * Receives the file descriptor protobuf has just built and stores it in MaterialInfoOuterClass's
 * static field; returning null means no extensions are registered.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class MaterialInfoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // MaterialInfoOuterClass's static block reads this right after building the file descriptor.
        MaterialInfoOuterClass.descriptor = root;
        return null;
    }
}
