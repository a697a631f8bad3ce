// Stands for androidx.lifecycle.MutableLiveData (minified name): k is setValue, i is postValue.
package androidx.lifecycle;

public class z_2<T> extends x_2<T> {
    public z_2() {
    }

    public z_2(T value) {
        setValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
