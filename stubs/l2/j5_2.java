// Stand-in (Material3 DateRangePickerState, minified): d() the selected start and c() the end (UTC milliseconds); d holds the selectable dates.
package l2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.j2_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j5_2 {
    public final j2_2 d;
    final j2_2 start;
    final j2_2 end;
    /** The texts of the stand-in picker's start and end fields, as typed. */
    final j2_2 startText;
    final j2_2 endText;

    public j5_2(Long start, Long end, cc_2 selectableDates) {
        this.d = SnapshotStateKt.mutableStateOf(selectableDates);
        this.start = SnapshotStateKt.mutableStateOf(start);
        this.end = SnapshotStateKt.mutableStateOf(end);
        b3_2 formatter = new b3_2();
        this.startText = SnapshotStateKt.mutableStateOf(start == null ? "" : formatter.a(start, null));
        this.endText = SnapshotStateKt.mutableStateOf(end == null ? "" : formatter.a(end, null));
    }

    public Long d() {
        return (Long) start.getValue();
    }

    public Long c() {
        return (Long) end.getValue();
    }

    /** displayMode: the stand-in picker is drawn as two date fields, DisplayMode.Input (1). */
    public int a() {
        return 1;
    }

    /** setSelection(start, end). */
    public void a(Long startMillis, Long endMillis) {
        start.setValue(startMillis);
        end.setValue(endMillis);
    }

    /** setSelection(start, end) under the other minified name the date-range lambda calls. */
    public void f(Long startMillis, Long endMillis) {
        a(startMillis, endMillis);
    }
}
