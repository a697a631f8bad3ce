/*
 * No-argument callback that does nothing and returns Unit.
 */
package app.ui2;

import functions.Lambda0;

import lang.KotlinUnit;

public final class NoOpHandler implements Lambda0 {
    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
