// Stand-in (Compose foundation lazy grid, minified): the grid piece an R8-merged lambda asks for an index's value with c(index).
package s1;

public interface m0_2 {
    Object c(Integer index);
}
