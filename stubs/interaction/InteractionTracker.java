// Stand-in (Compose foundation MutableInteractionSource under a renamed name).
package interaction;

public interface InteractionTracker {
}
