// Stand-in (Activity Compose ComponentActivityKt, minified): a(activity, content) is setContent.
package c;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ComponentActivity activity, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
