// Stand-in (Material3 SnackbarHostState, minified): the files only hand it on.
package l2;

public final class ld_2 {
}
