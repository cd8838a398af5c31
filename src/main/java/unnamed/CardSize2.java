package unnamed;

/**
 * The kinds of identity card the app renders and caches, with the pixel size of a render. Cards are
 * laid out in 308 x 439 units (TextCanvas scales to the render size), rendered at three pixels per unit.
 * The Kotlin files call this type CredentialType.
 */
public enum CardSize2 {
    Invite(924, 1317),
    Key(924, 1317);

    public final int width;
    public final int height;
    /** The opacity the card paper is drawn with (the paper asset is drawn as it is). */
    public final float alpha = 1.0f;

    CardSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
