/*
 * Hands the file descriptor protobuf has just built to UserVerifyPhone, which keeps it in a static
 * field; storing it and returning null is all the assigner does.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class UserVerifyPhoneDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        // UserVerifyPhone's static initializer reads this right after building the descriptor.
        UserVerifyPhone.descriptor = fileDescriptor;
        // Null: no extensions to register.
        return null;
    }
}
