/*
 * Stores the file descriptor that protobuf hands back into UserMallInfoOuterClass.descriptor, and
 * returns null so no extension registry is supplied.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class UserMallInfoDescriptorAssigner implements
        Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        UserMallInfoOuterClass.descriptor = root;
        return null;
    }
}
