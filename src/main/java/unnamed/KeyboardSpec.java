package unnamed;

/** A text field's keyboard options (Compose's KeyboardOptions) as built with its defaults mask: every option left at its default. */
public final class KeyboardSpec {
    public final int mask;

    public KeyboardSpec(int mask) {
        this.mask = mask;
    }
}
