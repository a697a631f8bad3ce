// Stands for androidx.lifecycle.viewmodel.CreationExtras (minified name); a_3.b is CreationExtras.Empty.
package p7;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class a_2 extends CreationExtras {

    public static final class a_3 extends a_2 {
        public static final a_3 b = new a_3();

        private a_3() {
        }

        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    }
}
