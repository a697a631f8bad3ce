// Stands for kotlin.jvm.internal.Reflection (minified name): a = getOrCreateKotlinClass.
package collections.util;

public final class b0_2 {
    private b0_2() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
