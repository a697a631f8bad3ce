package app.versioning;

/** Component which provides info about its library versions. */
public interface VersionInfo {
    /** Describes the registered library versions. */
    String describe();
}
