// Stands for kotlin.NoWhenBranchMatchedException (minified name).
package po;

public class i_2 extends kotlin.NoWhenBranchMatchedException {
    public i_2() {
        super();
    }
}
