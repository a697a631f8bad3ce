// Stands for kotlinx.coroutines.sync.MutexImpl (minified name), unlocked at first.
package yp;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2() {
        super(false);
    }
}
