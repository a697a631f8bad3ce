// Stands for androidx.fragment.app.FragmentStatePagerAdapter (minified name).
package androidx.fragment.app;

public abstract class h0_2 extends FragmentStatePagerAdapter {
    public h0_2(FragmentManager fm) {
        super(fm);
    }
}
