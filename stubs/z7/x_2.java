// Stands for androidx.room.RoomTrackingLiveData (minified): follows the live data the real InvalidationTracker makes.
package z7;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class x_2 extends MediatorLiveData<Object> {
    public final p_2 l;

    @SuppressWarnings("unchecked")
    public x_2(p_2 database, LiveData<?> source) {
        this.l = database;
        addSource((LiveData<Object>) source, this::setValue);
    }
}
