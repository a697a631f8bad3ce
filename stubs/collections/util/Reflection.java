// Stands for kotlin.jvm.internal.Reflection (renamed): a = getOrCreateKotlinClass.
package collections.util;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.jvm.internal.ClassReference a(Class jClass) {
        return (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
