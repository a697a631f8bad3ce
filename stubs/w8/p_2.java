// Stands for androidx.work.WorkInfo (minified name): b is its state, b_2 the State enum.
package w8;

import androidx.work.WorkInfo;

public final class p_2 {
    public final WorkInfo real;
    public final b_2 b;

    public p_2(WorkInfo real) {
        this.real = real;
        this.b = b_2.valueOf(real.getState().name());
    }

    public enum b_2 {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean a() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
