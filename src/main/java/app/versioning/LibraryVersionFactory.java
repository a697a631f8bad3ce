/*
 * Creates a LibraryVersion on demand by fetching the Context from the container and asking the
 * supplier for the version string. A null version makes the LibraryVersion constructor throw
 * NullPointerException.
 */
package app.versioning;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

public final class LibraryVersionFactory implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponents.VersionSupplier<Context> versionProvider;

    public LibraryVersionFactory(String libraryName, LibraryVersionComponents.VersionSupplier<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Context appContext = container.get(Context.class);
        String version = versionProvider.resolveVersion(appContext);
        return new LibraryVersion(libraryName, version);
    }
}
