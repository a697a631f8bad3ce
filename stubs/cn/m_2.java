// Stands for kotlin.jvm.internal.Intrinsics (minified name, third alias of ep.m_2, whose members it shares).
package cn;

public final class m_2 extends ep.m_2 {
    private m_2() {
    }
}
