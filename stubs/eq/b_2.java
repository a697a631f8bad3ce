// Stands for kotlinx.serialization.modules.SerializersModuleKt (minified name): a is EmptySerializersModule.
package eq;

public final class b_2 {
    public static final kotlinx.serialization.modules.SerializersModule a =
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private b_2() {
    }
}
