// Stands for kotlin.Unit (minified name); its value a is kotlin.Unit.INSTANCE.
package po;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
