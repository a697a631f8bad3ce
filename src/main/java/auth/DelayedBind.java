package auth;

import com.zoho.accounts.zohoaccounts.ErrorCallback;

/**
 * Runs when no browser could be bound: opens the sign-in page without a bound service.
 */
public final class DelayedBind implements Runnable {
    public final int kind;
    public final ErrorCallback session;

    public DelayedBind(int kind, ErrorCallback session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        if (session.client == null) {
            session.launch();
        }
    }
}
