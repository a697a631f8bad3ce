/*
 * Immutable pair of a library name and a version, equal to any LibraryVersionEntry that holds the
 * same two strings.
 */
package app.versioning;

import strings.ToStringHelper;

public final class LibraryVersion extends LibraryVersionEntry {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked here, but equals and hashCode also dereference libraryName,
        // so both must be non-null.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LibraryVersionEntry) {
                LibraryVersionEntry other = (LibraryVersionEntry) o;
                if (libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as ((name hash XOR 0xf4243) times 1000003) XOR version hash, so
        // objects equal by name and version hash alike.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form LibraryVersion{libraryName=core, version=1.2}.
        return ToStringHelper.concat(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
