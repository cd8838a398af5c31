/*
 * Names two reaction kinds: Answer and GroupReaction.
 */
package unnamed;

public enum ReactionKind {
    Answer,
    GroupReaction
}
