package provider;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Where root tools live: the directories searched for su and magisk, and the system mounts that
 * must not be writable.
 */
public final class RootMountNames {
    public static final ArrayList<String> searchPaths = new ArrayList<>(Arrays.asList(
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"));

    public static final String[] paths = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};
}
