package app.auth2;

/**
 * The data centers an account can live in.
 */
public enum CountryCode {
    COM,
    CN,
    UAE
}
