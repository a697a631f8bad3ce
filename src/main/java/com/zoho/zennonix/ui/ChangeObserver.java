/*
 * Adapts a one-argument function into an androidx Observer, so that onChanged hands each value
 * straight to the function. equals and hashCode both delegate to the wrapped function; equals
 * accepts any object that is both an Observer and an i_2 and compares its b() with that function,
 * so two wrappers around equal functions count as equal.
 */
package com.zoho.zennonix.ui;

import androidx.lifecycle.Observer;

import dp.l_2;

import collections.util.i_2;
import collections.util.n_2;

import po.c_2;

public final class ChangeObserver implements Observer<Object>, i_2 {
    public final n_2 function;

    public ChangeObserver(l_2 oneArgFunction) {
        this.function = (n_2) oneArgFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        ((l_2) this.function).invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof i_2)) {
            return this.function.equals(((i_2) obj).b());
        }
        return false;
    }

    @Override
    public final c_2<?> b() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
