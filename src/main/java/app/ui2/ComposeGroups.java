package app.ui2;

/**
 * Shared step of the lowered composables: closes the current replace group, opens the next one
 * under key and gives the value remembered there.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.p_2 composer) {
        composer.H();
        composer.S(key);
        return composer.g();
    }
}
