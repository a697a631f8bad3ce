// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name): i = addElement.
package dq;

public class z1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements bq.f_2 {
    public z1_2(String serialName, j0_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void i(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
