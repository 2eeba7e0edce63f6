/*
 * Receives the file descriptor protobuf has just built and stores it in FeedListInfoOuterClass's
 * static field; returning null means no extensions are registered.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class FeedListInfoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // FeedListInfoOuterClass's static block reads this right after building the file descriptor.
        FeedListInfoOuterClass.descriptor = root;
        return null;
    }
}
