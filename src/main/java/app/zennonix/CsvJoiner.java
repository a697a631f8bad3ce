/*
 * Builds one string from a list of Strings by concatenation. Each element except the last first
 * goes through b0.k_2.a with ",", and an empty list yields the empty string.
 */
package app.zennonix;

import java.util.ArrayList;

public final class CsvJoiner {

    // Joins the strings of the list, separated by commas.
    public static String joinWithCommas(ArrayList list){
        int position=0;
        int size = list.size();
        String result = "";

        int count = 0;
        while (position < size) {
            Object element = list.get(position);
            position++;
            count++;
            // A non-String element fails this cast with ClassCastException.
            String item = (String) element;
            if (count < 0) {
                qo.n_2.l();
                throw null;
            }
            // count-1 is the index just read. For a three-element list, indices 0 and 1 differ
            // from 2 and are changed, while index 2 is appended as it is.
            if (list.size() - 1 != count - 1) {
                item = b0.k_2.a(item, ",");
            }
            StringBuilder outer = new StringBuilder();
            outer.append(result);
            outer.append(item);
            result = outer.toString();
        }
        return result;
    }
}
