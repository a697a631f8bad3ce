// Stands for kotlin.NoWhenBranchMatchedException (renamed).
package base;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
