/*
 * Receives the file descriptor protobuf has just built and stores it in ThemeInfoOuterClass's
 * static field; returning null means no extensions are registered.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class ThemeInfoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // ThemeInfoOuterClass's static block reads this right after building the file descriptor.
        ThemeInfoOuterClass.descriptor = root;
        return null;
    }
}
