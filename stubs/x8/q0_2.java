// Stands for androidx.work.impl.WorkManagerImpl (minified name): h is getInstance(context).
package x8;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class q0_2 extends w8.q_2 {
    public q0_2(WorkManagerImpl real) {
        super(real);
    }

    public static q0_2 h(Context context) {
        return new q0_2(WorkManagerImpl.getInstance(context));
    }
}
