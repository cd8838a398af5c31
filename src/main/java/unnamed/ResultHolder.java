/*
 * Mutable holder with a single public field for a track handle.
 */
package unnamed;

public final class ResultHolder {
   public TrackHandle track;
}
