/*
 * Holds two static x2.h_2 wrappers, each pairing a fixed int key and false with a singleton
 * content lambda.
 */
package app.settings2;

public final class ProfileComposables {
    public static final x2.h_2 profileTitle = new x2.h_2(1552682935, false, ProfileTitleContent.instance);
    public static final x2.h_2 deleteAccountCard = new x2.h_2(-1900360853, false, CustomCardContent.instance);
}
