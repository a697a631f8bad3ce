// Stands for androidx.work.impl.constraints.ConstraintListener (minified name): a is onConstraintChanged.
package b9;

import androidx.work.impl.constraints.ConstraintListener;

public interface a_2<T> extends ConstraintListener<T> {
    void a(T value);

    @Override
    default void onConstraintChanged(T value) {
        a(value);
    }
}
