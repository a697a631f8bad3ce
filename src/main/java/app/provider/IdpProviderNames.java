package app.provider;

/**
 * The names the accounts server gives the identity providers of federated sign-in.
 */
public final class IdpProviderNames {
    public static String nameOf(int provider) {
        return provider == 1 ? "GOOGLE" : null;
    }
}
