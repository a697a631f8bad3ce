// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (minified name): a = nullable.
package aq;

public final class a_2 {
    private a_2() {
    }

    public static <T> zp.a_2<T> a(kotlinx.serialization.KSerializer<T> serializer) {
        return zp.a_2.b(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
