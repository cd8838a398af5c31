package unnamed;

/** Compose's spacedBy arrangement under its short name (see {@link SpacedArrangement}). */
public final class au extends SpacedArrangement implements yt {
    public au(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
