package unnamed;

/** A view's focus owner (Compose's FocusOwner): c is its root focus target, where a search that leaves every other target lands. */
public class yo2 {
    public final lp2 c;

    public yo2(lp2 root) {
        this.c = root;
    }
}
