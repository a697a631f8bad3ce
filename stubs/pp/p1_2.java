// Stands for kotlinx.coroutines.Job (minified name).
package pp;

public interface p1_2 extends kotlinx.coroutines.Job {
}
