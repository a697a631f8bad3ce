// Stands for kotlinx.serialization.encoding.CompositeEncoder (minified name) as generated serializers call it; hands on to a real one.
// b = encodeBooleanElement, q = encodeStringElement, l = encodeNullableSerializableElement of a string.
package w7;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class g_2 {
    private final CompositeEncoder real;

    public g_2(CompositeEncoder real) {
        this.real = real;
    }

    public void b(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void l(SerialDescriptor descriptor, int index, String value) {
        real.encodeNullableSerializableElement(descriptor, index,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value);
    }
}
