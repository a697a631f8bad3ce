// Stands for an R8 outline (l.c_2): a(n, list) is the element n places from the end of the list.
package l;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static Object a(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
