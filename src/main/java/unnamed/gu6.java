package unnamed;

/** A scroll scope over a scrolling logic (a): scrolls made in it go through that logic. */
public class gu6 {
    public final iu6 a;

    public gu6(iu6 logic) {
        this.a = logic;
    }
}
