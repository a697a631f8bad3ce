// Stand-in (Compose runtime PersistentCompositionLocalMap, minified): the composition locals in scope.
package androidx.compose.runtime;

public interface z2_2 extends CompositionLocalMap {
}
