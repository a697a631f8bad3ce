// Stand-in (Activity Compose LocalActivityKt, minified): a_5 is LocalActivity, the activity the host provides.
package c;

import android.app.Activity;

import androidx.compose.runtime.d5_2;
import androidx.compose.ui.platform.LocalOwners;

public final class m_2 {
    public static final d5_2<Activity> a_5 = LocalOwners.activity;

    private m_2() {
    }
}
