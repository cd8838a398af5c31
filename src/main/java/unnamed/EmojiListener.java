package unnamed;

/** The init callback the app registers with the emoji processor's configuration at start. */
public final class EmojiListener extends InitCallback {
}
