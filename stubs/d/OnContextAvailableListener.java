// Stands for androidx.activity.contextaware.OnContextAvailableListener (renamed): a is onContextAvailable.
package d;

public interface OnContextAvailableListener extends b_2 {
}
