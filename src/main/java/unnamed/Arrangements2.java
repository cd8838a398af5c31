package unnamed;

/** Compose's Arrangement.spacedBy(space, alignment) (a SpacedArrangement) under the name the gift preview card's indicator row builds. */
public final class Arrangements2 extends SpacedArrangement {
    public Arrangements2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
