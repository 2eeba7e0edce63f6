/*
 * Receives the file descriptor built in SystemPreload's static block and stores it; returning null
 * means no extension registry is needed.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class SystemPreloadDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        SystemPreload.descriptor = root;
        return null;
    }
}
