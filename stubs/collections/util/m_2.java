// Stands for kotlin.jvm.internal.Intrinsics (minified name, second alias of ep.m_2, whose members it shares).
package collections.util;

public final class m_2 extends ep.m_2 {
    private m_2() {
    }
}
