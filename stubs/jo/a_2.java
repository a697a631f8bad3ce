// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (minified name): c is generatedComponent, b the extras holder.
package jo;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a_2 extends ActivityComponentManager implements mo.b_2<Object> {
    private final app.di.viewmodel.e_2 holder = new app.di.viewmodel.e_2();

    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public Object c() {
        return super.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return super.generatedComponent();
    }

    /** getSavedStateHandleHolder */
    public final app.di.viewmodel.e_2 b() {
        return holder;
    }
}
