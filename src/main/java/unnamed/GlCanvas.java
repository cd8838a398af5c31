package unnamed;

/** The successful InviteOutcome. */
public final class GlCanvas implements InviteOutcome {
    public static final GlCanvas INSTANCE = new GlCanvas();

    private GlCanvas() {
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
