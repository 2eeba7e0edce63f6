/*
 * Receives the file descriptor protobuf has just built during GroupStatus's static setup and
 * stores it in that class's static descriptor field.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class GroupStatusDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Must be set before GroupStatus's static block reads the message types.
        GroupStatus.descriptor = root;
        // Null: no extensions to register.
        return null;
    }
}
