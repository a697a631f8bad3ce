// Stands for kotlinx.coroutines.sync.Mutex (minified name).
package yp;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
