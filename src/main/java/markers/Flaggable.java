package markers;

/**
 * Marks a holder of a flag that callers switch on and off.
 */
public interface Flaggable {
}
