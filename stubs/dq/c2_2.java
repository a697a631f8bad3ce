// Stands for kotlinx.serialization.internal.InlineClassDescriptor (minified name), as a descriptor: g = getElementDescriptor.
package dq;

public interface c2_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialDescriptor g(int index) {
        return getElementDescriptor(index);
    }
}
