/*
 * Holds one shared ComposableLambda that wraps the AddIconComposablesLambda singleton and is built
 * once when the class loads.
 */
package app.contact.details;

import composition.ComposableLambda;

public final class AddIconComposables {
    public static final ComposableLambda lambda = new ComposableLambda(379589644, false, AddIconComposablesLambda.INSTANCE);
}
