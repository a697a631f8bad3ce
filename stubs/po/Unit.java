// Stands for kotlin.Unit (renamed); INSTANCE is kotlin.Unit.INSTANCE.
package po;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
