// Stands for kotlin.Unit (renamed); INSTANCE is kotlin.Unit.INSTANCE.
package units;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
