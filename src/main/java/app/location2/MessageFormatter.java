/*
 * Builds messages leniently. Each argument is turned into text without letting a failing toString
 * escape, then substituted for successive %s placeholders, with any leftovers appended in
 * brackets.
 */
package app.location2;

import java.util.logging.Level;
import java.util.logging.Logger;

import text.StringBuilders;

public final class MessageFormatter {
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        while (i < args.length) {
            Object arg = args[i];
            String argText = arg == null ? "null" : lenientToString(arg);
            // The converted text is written back into args, replacing the contents of the varargs
            // array.
            args[i] = argText;
            i++;
        }
        // Capacity guess of 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                // Fewer arguments than placeholders is fine: the remaining %s stay literal, so
                // ("%s %s", "x") gives "x %s".
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (argIndex < args.length) {
            // For example, ("a %s b", 1, 2) gives "a 1 b [2]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private static String lenientToString(Object o) {
        try {
            return o.toString();
        } catch (Exception e) {
            // The fallback text uses the class name and hexadecimal identity hash, neither of
            // which calls the failing toString; the exception is also logged as a warning.
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            return StringBuilders.concat("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
        }
    }
}
