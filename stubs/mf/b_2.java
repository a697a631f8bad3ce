// Stands for Play Core's InstallState (minified name), handing on to the real class.
package mf;

public abstract class b_2 extends com.google.android.play.core.install.InstallState {
}
