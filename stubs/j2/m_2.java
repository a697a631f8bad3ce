// Stand-in (Compose foundation text selection, minified; an edit's offsets, read only by merged lambdas): f = the packed range, b() and c() the indexes before and after.
package j2;

public class m_2 {
    public long f;
    public Integer before;
    public Integer after;

    public Integer b() {
        return before;
    }

    public Integer c() {
        return after;
    }
}
