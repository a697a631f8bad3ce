/*
 * Three singleton navigation outcomes that MainStateHandler acts on: migration starts a migration
 * helper, sign-out returns to the launcher, and Dismissed does nothing.
 */
package app.main;

public abstract class MainNavigationState {

    public static final class Dismissed extends MainNavigationState {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class MigrationRequired extends MainNavigationState {
        public static final MigrationRequired INSTANCE = new MigrationRequired();
    }

    public static final class SignedOut extends MainNavigationState {
        public static final SignedOut INSTANCE = new SignedOut();
    }
}
