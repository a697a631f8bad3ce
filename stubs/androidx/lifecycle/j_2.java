// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified name).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    @Override
    p7.a_2 getDefaultViewModelCreationExtras();
}
