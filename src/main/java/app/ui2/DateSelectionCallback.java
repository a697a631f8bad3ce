package app.ui2;

/**
 * The date change of a date field whose clicks open the range picker instead of its own picker,
 * so no date reaches it from the field; the picked range goes to the range's own handler.
 */
public final class DateSelectionCallback implements dp.l_2 {
    public final int kind;

    public DateSelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        return po.b0_2.a;
    }
}
