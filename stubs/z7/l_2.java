// Stands for androidx.room.InvalidationTracker (minified).
package z7;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class l_2 extends InvalidationTracker {
    public final p_2 database;

    public l_2(p_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.database = database;
    }

    /** createLiveData(tableNames, computeFunction) */
    public final <T> x_2 b(String[] tableNames, java.util.concurrent.Callable<T> computeFunction) {
        // Returns a mediator that follows Room's tracking live data, not that live data itself.
        return new x_2(database, createLiveData(tableNames, computeFunction));
    }
}
