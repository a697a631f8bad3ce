package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.daybook.MainActivity;

/**
 * Runs once the organization is loaded: syncs the contacts and transactions.
 */
public final class DrawerStateHandler implements Function0<Unit> {
    public final MainActivity activity;

    public DrawerStateHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.refreshDataIfOnline(true);
        return Unit.INSTANCE;
    }
}
