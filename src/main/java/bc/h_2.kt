/*
 * Implements two separate callbacks on one class. A row mapper turns every remaining cursor row
 * into a list of ub.j_2, and an insets listener turns system insets into view margins.
 */
package bc

import android.database.Cursor
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import java.util.ArrayList

/**
 * Reads stored backend rows from a cursor, and applies the system bar and cutout insets
 * of a view as its margins.
 */
class h_2 : o_2.a_2, OnApplyWindowInsetsListener {

    override fun apply(cursor: Any): Any {
        cursor as Cursor
        val result = ArrayList<ub.j_2>()
        while (cursor.moveToNext()) {
            // Column 1 must be non-null or the whole mapping stops, while column 3 is optional
            // Base64 and stays null when absent.
            val backendName = cursor.getString(1) ?: throw NullPointerException("Null backendName")
            val preference = ec.a_2.b(cursor.getInt(2))
            val configHash = cursor.getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
            result.add(ub.j_2(backendName, configHash, preference))
        }
        return result
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The union mask takes the largest inset on each side, so a 24px status bar beside a 32px
        // cutout gives a top margin of 32.
        val combinedInsets = insets.getInsets(
            WindowInsetsCompat.Type.statusBars() or
                    WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
        )

        v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = combinedInsets.top
            leftMargin = combinedInsets.left
            bottomMargin = combinedInsets.bottom
            rightMargin = combinedInsets.right
        }
        // Returning CONSUMED keeps child views from receiving these insets again.
        return WindowInsetsCompat.CONSUMED
    }
}
