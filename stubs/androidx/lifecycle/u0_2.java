// Stands for androidx.lifecycle.ViewModel (minified name).
package androidx.lifecycle;

public abstract class u0_2 extends ViewModel {
}
