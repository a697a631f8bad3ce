// Stand-in (Compose foundation text selection, minified): the kind of m_2 the merged lambdas are handed.
package j2;

public class k2_2 extends m_2 {
}
