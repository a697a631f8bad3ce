// Stands for kotlinx.serialization.internal.GeneratedSerializer (minified name): d, b, a, c = getDescriptor, childSerializers, serialize, deserialize.
package dq;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface j0_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, zp.a_2<T> {
    bq.f_2 d();

    zp.a_2<?>[] b();

    Object c(lj.l_2 decoder);

    void a(w7.g_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        SerialDescriptor descriptor = d();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        a(new w7.g_2(composite), value);
        composite.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        SerialDescriptor descriptor = d();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object value = c(new lj.l_2(composite));
        composite.endStructure(descriptor);
        return (T) value;
    }
}
