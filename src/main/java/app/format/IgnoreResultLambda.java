/*
 * Result callback that checks its ActivityResult argument with m_2.f, then returns b0_2.a without
 * reading the result.
 */
package app.format;

import androidx.activity.result.ActivityResult;

import collections.util.m_2;

import po.b0_2;

public final class IgnoreResultLambda implements dp.l_2 {
    @Override
    public final Object invoke(Object obj) {
        ActivityResult it = (ActivityResult) obj;
        m_2.f(it, "it");
        return b0_2.a;
    }
}
