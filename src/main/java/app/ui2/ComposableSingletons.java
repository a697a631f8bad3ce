/*
 * Holds three shared x2.h_2 wrappers. Each pairs a fixed int key and false with one content
 * singleton from this package.
 */
package app.ui2;

public final class ComposableSingletons {

    public static final x2.h_2 okButtonText = new x2.h_2(-90257097, false, OkButtonContent.INSTANCE);
    public static final x2.h_2 cancelButtonText = new x2.h_2(-246237639, false, CancelButtonContent.INSTANCE);
    public static final x2.h_2 dateRangeLabel = new x2.h_2(1528508991, false, DateRangeLabelContent.INSTANCE);
}
