// Stands for androidx.fragment.app.BackStackRecord (minified name): hands on to a real transaction;
// c is addToBackStack, d adds a fragment (op 1 = add, 2 = replace), g commits.
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction real;

    public a_2(FragmentManager fragmentManager) {
        this.real = fragmentManager.beginTransaction();
    }

    public a_2 c(String name) {
        real.addToBackStack(name);
        return this;
    }

    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            real.replace(containerViewId, fragment, tag);
        } else {
            real.add(containerViewId, fragment, tag);
        }
    }

    public int g(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
