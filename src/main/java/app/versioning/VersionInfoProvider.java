/*
 * Reports registered library versions as one space-separated string, joined once at construction.
 * When describe is called, it appends any versions currently held in the shared HeartBeatStore.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfoProvider implements VersionInfo {
    public final String libraryVersions;
    public final HeartBeatStore heartBeatStore;

    public VersionInfoProvider(Set<LibraryVersionEntry> versions, HeartBeatStore heartBeatStore) {
        this.libraryVersions = joinVersions(versions);
        this.heartBeatStore = heartBeatStore;
    }

    /**
     * Writes name/version for each entry in the set's iteration order, with a single space between
     * entries and none at the end. For example, core 1.0 and ui 2.1 give core/1.0 ui/2.1, and an
     * empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersionEntry> libraryVersions) {
        final StringBuilder sb = new StringBuilder();
        for (Iterator<LibraryVersionEntry> iter = libraryVersions.iterator(); iter.hasNext(); ) {
            LibraryVersionEntry libraryVersion = iter.next();
            sb.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String describe() {
        final String libraryVersions = this.libraryVersions;
        final HeartBeatStore heartBeatStore = this.heartBeatStore;
        Set<LibraryVersionEntry> unsentHeartBeatCodes;
        synchronized (heartBeatStore.versions) {
            unsentHeartBeatCodes = Collections.unmodifiableSet(heartBeatStore.versions);
        }
        // When the store is empty, only the string built at construction is returned. Otherwise,
        // core/1.0 with a stored x/3 yields core/1.0 x/3.
        if (unsentHeartBeatCodes.isEmpty()) {
            return libraryVersions;
        }
        Set<LibraryVersionEntry> registeredVersions;
        synchronized (heartBeatStore.versions) {
            registeredVersions = Collections.unmodifiableSet(heartBeatStore.versions);
        }
        return libraryVersions + ' ' + joinVersions(registeredVersions);
    }
}
