// Stands for dagger.hilt.internal.GeneratedComponentManager (renamed).
package mo;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
