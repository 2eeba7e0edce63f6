/*
 * Receives the file descriptor protobuf has just built and stores it in SmsVerifyCode's static
 * field; returning null means no extensions are registered.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class SmsVerifyCodeDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
        // SmsVerifyCode's static block reads this right after building the file descriptor.
        SmsVerifyCode.descriptor = root;
        return null;
    }
}
