/*
 * Lets an l_2 function serve as a LiveData Observer: each onChanged value is passed to the
 * function. Through b(), equality and hash code, the adapter is identified by its wrapped function
 * rather than by the adapter instance.
 */
package com.zoho.daybook;

import androidx.lifecycle.Observer;

import dp.l_2;

import collections.util.i_2;

import po.c_2;

public final class ObserverAdapter implements Observer, i_2 {

    public final l_2 function;

    public ObserverAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final c_2<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and an i_2 can match. It matches when its b() equals
        // this function, so two adapters wrapping the same function compare equal.
        if (!(obj instanceof Observer) || !(obj instanceof i_2)) {
            return false;
        }
        c_2<?> delegate = ((i_2) obj).b();
        return function.equals(delegate);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
