// Stands for kotlinx.serialization.descriptors.SerialDescriptor (minified name): a = getSerialName, f = getElementName.
package bq;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    default String f(int index) {
        return getElementName(index);
    }
}
