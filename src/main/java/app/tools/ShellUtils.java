/*
 * isOnPath merges PATH directories into the shared RootMountNames.searchPaths list and reports
 * whether a named file exists in any listed directory. runProcess starts a command with its error
 * output merged into standard output and collects the output lines. isOnPath adds to searchPaths
 * itself, so PATH directories stay in that list for later calls. runProcess waits for the process
 * to exit before returning and destroys it on success and on Exception.
 */
package app.tools;

import app.io.AppendToListLambda;
import app.io.CloseableUtil;
import app.io.TextUtil;

import collections.util.m_2;

import h6.a_2;

import mp.q_2;

import provider.RootMountNames;

import app.util.collections.s_2;
import app.util.collections.u_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShellUtils {
    // Checks whether the named file exists in one of the known directories or in a directory listed in PATH.
    public static boolean isOnPath(final String fileName) {
        List parts;
        // This variable refers to the static list itself, so the additions below persist after the
        // call.
        ArrayList dirsFromPath = RootMountNames.searchPaths;
        String pathEnv = System.getenv("PATH");
        String[] dirs = null;
        // With PATH unset or empty, only the directories already in the list are searched.
        if (pathEnv == null || "".equals(pathEnv)) {
            dirs = (String[]) dirsFromPath.toArray(new String[0]);
        } else {
            // PATH is split on ":" by hand. For "/bin:/usr/bin:" the loop yields "/bin" and
            // "/usr/bin", then a final empty string from the text after the last colon.
            Pattern compile = Pattern.compile(":");
            m_2.e(compile, "compile(...)");
            Matcher matcher = compile.matcher(pathEnv);
            // With no ":" at all, the whole value goes to a_2.d to form the list.
            if (!matcher.find()) {
                parts = a_2.d(pathEnv.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    arrayList.add(pathEnv.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                arrayList.add(pathEnv.subSequence(start, pathEnv.length()).toString());
                parts = arrayList;
            }
            // Drops trailing empty entries.
            List trimmed;
            trim:
            {
                // The scan runs from the end to the first non-empty entry. For ["/bin",
                // "/usr/bin", ""] that entry is at index 1, nextIndex() is then 1, and s_2.K
                // receives 2. If every entry is empty, u_2.j is used instead.
                if (!((Collection) parts).isEmpty()) {
                    ListIterator listIterator = parts.listIterator(parts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            trimmed = s_2.K((Iterable) parts, listIterator.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                trimmed = u_2.j;
            }
            for (String entry : (String[]) ((Collection) trimmed).toArray(new String[0])) {
                String dir;
                // Entries for which q_2.h returns true are kept as they are; others get a trailing "/"
                // before the duplicate check.
                if (!q_2.h(entry, "/", false)) {
                    dir = entry + "/";
                } else {
                    dir = entry;
                }
                // The contains check adds each directory at most once, so repeated PATH entries or
                // ones already known are not added twice.
                if (dir != null && true ^ dirsFromPath.contains(dir)) {
                    dirsFromPath.add(dir);
                }
            }
            dirs = (String[]) dirsFromPath.toArray(new String[0]);
        }
        // Every directory is checked even after a match. The result is true if the file exists in
        // at least one of them.
        boolean found = false;
        for (String dir : dirs) {
            File file = new File(dir, fileName);
            if (file.exists()) {
                found = true;
            }
        }
        return found;
    }

    // Runs the command and returns its output lines, or null when the command is empty or fails.
    public static String[] runProcess(String... command) {
        Process process = null;
        // An empty command skips process creation and falls through to return null.
        if (command.length != 0) {
            try {
                // Merging error output into standard output puts error text in the returned lines
                // and leaves a single stream to drain.
                process = new ProcessBuilder((String[]) Arrays.copyOf(command, command.length)).redirectErrorStream(true).start();
                InputStream inputStream = process.getInputStream();
                m_2.e(inputStream, "process.inputStream");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, mp.a_2.b), 8192);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    TextUtil.forEachLine(bufferedReader, new AppendToListLambda(arrayList));
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableUtil.closeQuietly(bufferedReader, error);
                        throw rethrown;
                    }
                }
                bufferedReader.close();
                // All output is read before waitFor, so the wait does not depend on a process
                // blocked writing to an unread pipe.
                process.waitFor();
                String[] lines = (String[]) arrayList.toArray(new String[0]);
                process.destroy();
                return lines;
            } catch (Exception e) {
                if (process != null) {
                    process.destroy();
                }
            } catch (Throwable error) {
                if (process != null) {
                    process.destroy();
                }
                throw error;
            }
        }
        return null;
    }
}
