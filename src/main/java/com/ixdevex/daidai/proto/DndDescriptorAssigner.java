/*
 * Receives the file descriptor protobuf has just built and stores it in DndOuterClass's static
 * field.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class DndDescriptorAssigner
        implements Descriptors.FileDescriptor
        .InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        // Must be set here, since the static block reads it right after building.
        DndOuterClass.descriptor = root;
        // Null tells protobuf there are no extensions to register.
        return null;
    }
}
