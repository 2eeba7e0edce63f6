/*
 * When handed to descriptor building, this stores the built file descriptor in the static
 * MallClosetList.descriptor field.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class MallClosetListDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        MallClosetList.descriptor = root;
        // Returning null leaves no extension registry to fill.
        return null;
    }
}
