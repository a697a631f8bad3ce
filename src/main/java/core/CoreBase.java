/*
 * Abstract base type that adds nothing to the AuthCallback it extends.
 */
package core;

import callback.AuthCallback;

public abstract class CoreBase extends AuthCallback {
}
