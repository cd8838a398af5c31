package unnamed;

/** Compose's spacedBy arrangement (see SpacedArrangement) under the name the album cards build it by. */
public final class ScrollSpec extends SpacedArrangement {
    public ScrollSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
