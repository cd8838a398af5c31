package unnamed;

/** Compose's spacedBy arrangement as these screens build it: space dp apart, mirrored in RTL rows, the group placed by alignment. */
public final class ArrangementSpec extends SpacedArrangement {
    public ArrangementSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
