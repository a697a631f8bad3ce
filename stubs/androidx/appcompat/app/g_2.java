// Stands for androidx.appcompat.app.AppCompatDelegate (minified name): j is its serial executor for the
// stored locales (c_2, AppCompat's own SerialExecutor), which the app reads and does not use.
package androidx.appcompat.app;

public final class g_2 {
    public static final c_2 j = new c_2();

    private g_2() {
    }

    public static final class c_2 extends AppLocalesStorageHelper.SerialExecutor {
        public c_2() {
            super(new AppLocalesStorageHelper.ThreadPerTaskExecutor());
        }
    }
}
