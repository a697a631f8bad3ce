// Stands for androidx.work.OneTimeWorkRequest (minified name); a_2 is its Builder.
package w8;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class m_2 extends r_2 {
    public m_2(OneTimeWorkRequest real) {
        super(real);
    }

    public static final class a_2 extends r_2.a_2<a_2, m_2> {
        public a_2(Class<? extends ListenableWorker> workerClass) {
            super(new OneTimeWorkRequest.Builder(workerClass));
        }

        @Override
        protected m_2 c(WorkRequest request) {
            return new m_2((OneTimeWorkRequest) request);
        }
    }
}
