package unnamed;

/** Compose's CommitTextCommand: commits text and puts the cursor newCursorPosition from it. */
public final class tv0 {
    public final String text;
    public final int newCursorPosition;

    public tv0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
