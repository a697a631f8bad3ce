// Stand-in (Compose foundation MutableInteractionSourceImpl under a renamed name): the minified interaction source.
package interaction;

public final class InteractionTrackerImpl implements InteractionTracker {
    final n1.m_2 source = new n1.m_2();
}
