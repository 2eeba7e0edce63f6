/*
 * Empty's static initializer passes this to descriptor building, and it stores the built file
 * descriptor in Empty.descriptor before Request's descriptor is read from it.
 */
package com.ixdevex.daidai.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class EmptyDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        Empty.descriptor = root;
        // Null means there are no extensions to register.
        return null;
    }
}
