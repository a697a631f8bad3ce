// Stands for com.google.android.gms.common.GoogleApiAvailability (minified name): d is the instance.
package pc;

public class b_2 extends c_2 {
    public static final b_2 d = new b_2();
}
