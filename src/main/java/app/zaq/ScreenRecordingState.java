/*
 * Holds one e0_2 field created by g0_2.a(6, null) when an instance is constructed.
 */
package app.zaq;

import sp.e0_2;
import sp.g0_2;

public final class ScreenRecordingState {
    public final e0_2 state = g0_2.a(6, null);
}
