/*
 * Builds a logger's fixed state: the tag, a message prefix made from the source tags, and the
 * lowest Android log level enabled for that tag.
 */
package logging;

import android.util.Log;

import tc.j_2;

public final class TaggedLogger {

    public final int loggableLevel;
    public final String tag;
    public final String messagePrefix;

    public TaggedLogger(String tag, String... sourceTags) {

        super();
        String prefix;

        if (sourceTags.length == 0) {
            prefix = "";
        } else {

            // Example: sources ("a", "b") give "[a,b] "; a comma is added only once the builder
            // holds more than the opening bracket.
            StringBuilder msgFormat = new StringBuilder();
            msgFormat.append('[');

            String tagSep = ",";

            for (String sourceTag : sourceTags) {
                if (msgFormat.length() > 1) {
                    msgFormat.append(tagSep);
                }
                msgFormat.append(sourceTag);
            }

            msgFormat.append("] ");

            prefix = msgFormat.toString();
        }

        messagePrefix = prefix;
        this.tag = tag;

        j_2.c(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);

        // lowest level that is loggable for this tag, 8 when none is
        int level;
        // Log.isLoggable is asked about each level from VERBOSE (2) up to ASSERT (7), and the loop
        // stops at the first one that is enabled.
        for (level = 2; level <= 7 && !Log.isLoggable(this.tag, level); ++level) {
        }

        this.loggableLevel = level;
    }
}
