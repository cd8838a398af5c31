package unnamed;

/** What a composed host view shows its content for (a reading: the callers hand it on and read nothing from it). */
public final class FrameMeta {
}
