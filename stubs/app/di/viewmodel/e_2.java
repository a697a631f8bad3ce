// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (minified name): a holds the activity's creation extras.
package app.di.viewmodel;

public final class e_2 extends SavedStateHandleHolder {
}
