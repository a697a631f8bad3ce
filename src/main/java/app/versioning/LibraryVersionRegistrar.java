/*
 * Builds a VersionInfoProvider from every LibraryVersionEntry registered in the container, plus
 * the single process-wide HeartBeatStore, creating that store on first use.
 */
package app.versioning;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentFactory;
import components.Qualified;

public final class LibraryVersionRegistrar implements ComponentFactory {
    @Override
    public Object create(ComponentContainer container) {
        Set<LibraryVersionEntry> libraryVersions =
                container.setOf(Qualified.unqualified(LibraryVersionEntry.class));
        // Lazily creates the shared store with double-checked locking.
        HeartBeatStore heartBeatStore = HeartBeatStore.instance;
        if (heartBeatStore == null) {
            synchronized (HeartBeatStore.class) {
                // The instance is re-read under the lock so that two threads that both saw null
                // still create only one store.
                heartBeatStore = HeartBeatStore.instance;
                if (heartBeatStore == null) {
                    heartBeatStore = new HeartBeatStore();
                    HeartBeatStore.instance = heartBeatStore;
                }
            }
        }

        return new VersionInfoProvider(libraryVersions, heartBeatStore);
    }
}
