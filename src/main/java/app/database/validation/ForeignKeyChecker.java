package app.database.validation;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.sqlite.db.SupportSQLiteDatabase;


import j5.e_2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class ForeignKeyChecker {
    public static final void checkForeignKeys(SupportSQLiteDatabase database, String tableName) {
        Cursor cursor = database.query("PRAGMA foreign_key_check(`" + tableName + "`)");
        try {
            // Zero rows means no violation, and the method just closes the cursor below.
            if (cursor.getCount() > 0) {
                String message = buildViolationMessage(cursor);
                throw new SQLiteConstraintException(message);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                // closeFinally closes the cursor, then the caught exception propagates unchanged,
                // including the constraint exception thrown above.
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
    }

    public static final String buildViolationMessage(Cursor cursor) {
        StringBuilder builder = new StringBuilder();
        // The row count is read before iterating. The cursor must still sit before its first row
        // so that moveToNext visits every row.
        int count = cursor.getCount();
        LinkedHashMap map = new LinkedHashMap<>();
        while (cursor.moveToNext()) {
            if (cursor.isFirst()) {
                builder.append("Foreign key violation(s) detected in '");
                builder.append(cursor.getString(0));
                builder.append("'.\n");
            }
            // Only the first parent table reported for each constraint index is kept
            String constraintIndex = cursor.getString(3);
            // Column 3 is the constraint index and column 2 the parent table. LinkedHashMap keeps
            // the constraints in the order they were first seen.
            if (!map.containsKey(constraintIndex)) {
                map.put(constraintIndex, cursor.getString(2));
            }
        }
        builder.append("Number of different violations discovered: ");
        // Distinct constraints versus total rows: three rows with indexes 0, 0 and 1 report 2
        // different violations and 3 rows.
        builder.append(map.keySet().size());
        builder.append("\nNumber of rows in violation: ");
        builder.append(count);
        builder.append("\nViolation(s) detected in the following constraint(s):\n");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String constraintIndex = (String) entry.getKey();
            e_2.a(builder, "\tParent Table = ", (String) entry.getValue(), ", Foreign Key Constraint Index = ", constraintIndex);
            builder.append("\n");
        }
        return builder.toString();
    }
}
