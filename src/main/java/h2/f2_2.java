package h2;

import app.contact.selection.ContactSelectionEvent;
import app.teltara.creation.TransactionViewModel;

/**
 * App code R8 moved into this package: merged callbacks over one captured value that take one
 * argument. 1: the credit transaction's description field, each new text sent to the view model.
 */
public final class f2_2 implements dp.l_2 {
    public final int a;
    public final Object b;

    public f2_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 1:
                ((TransactionViewModel) this.b).applyEvent(new ContactSelectionEvent.DescriptionChanged((String) arg));
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
