// Stands for kotlinx.serialization.encoding.CompositeDecoder (minified name) as generated serializers call it; hands on to a real one.
// e = decodeElementIndex, then a / o / k read that element (boolean, string, nullable string).
package lj;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class l_2 {
    private final CompositeDecoder real;
    private SerialDescriptor descriptor;
    private int index;

    public l_2(CompositeDecoder real) {
        this.real = real;
    }

    public int e(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.index = real.decodeElementIndex(descriptor);
        return index;
    }

    public boolean a() {
        return real.decodeBooleanElement(descriptor, index);
    }

    public String o() {
        return real.decodeStringElement(descriptor, index);
    }

    public Object k(SerialDescriptor descriptor) {
        return real.decodeNullableSerializableElement(descriptor, index,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
    }
}
