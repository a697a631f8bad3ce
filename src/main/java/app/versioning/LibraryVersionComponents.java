/*
 * Builds component descriptors that publish a LibraryVersionEntry, either with a fixed version or
 * with a version resolved from the Android Context when the component is created. Both descriptors
 * list LibraryVersionEntry as what they provide, so a container can gather every registered entry
 * into one set.
 */
package app.versioning;

import android.content.Context;

import com.google.gson.internal.o_2;

import java.util.HashSet;

import components.Component;
import components.Dependency;
import components.Factory;
import components.Qualified;

public final class LibraryVersionComponents {

    public interface VersionSupplier<T> {
        String resolveVersion(Context context);
    }

    /**
     * No dependencies are declared, so this entry can be built without any other component.
     */
    public static Component<?> fromVersion(String libraryName, final String version) {
        final LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);

        HashSet provides = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet registrarDeps = new HashSet<>();

        provides.add(Qualified.unqualified(LibraryVersionEntry.class));
        Factory factory = new Factory(libraryVersion);
        // The sets are copied into the component, so later changes to these local sets cannot
        // affect it.
        return new Component<>(null, new HashSet<>(provides), new HashSet<>(dependencies), 0, 1, factory, registrarDeps);
    }

    public static Component<?> fromProvider(String libraryName, final VersionSupplier<Context> versionProvider) {
        Class<?>[] interfaces = new Class<?>[0];

        HashSet provides = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet registrarDeps = new HashSet<>();

        provides.add(Qualified.unqualified(LibraryVersionEntry.class));
        for (Class<?> iface : interfaces) {
            o_2.b(iface, "Null interface");
            provides.add(Qualified.unqualified(iface));
        }

        // Context is the only required dependency; the check rejects a component that would also
        // provide the interface it depends on.
        Dependency dep = Dependency.required(Context.class);
        if (provides.contains(dep.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dep);

        // The version is not read here; LibraryVersionFactory reads it from the supplier at
        // creation time.
        LibraryVersionFactory factory = new LibraryVersionFactory(libraryName, versionProvider);
        return new Component<>(null, new HashSet<>(provides), new HashSet<>(dependencies), 0, 1, factory, registrarDeps);
    }
}
