package unnamed;

/** A key command of a text field (a: whether it edits the text, so only an editable field runs it). */
public abstract class my {
    public final boolean a;

    protected my(boolean editsText) {
        this.a = editsText;
    }

    /** Runs the command on the prepared selection of the field; consumed tells whether the key event was used. */
    public abstract void perform(hq7 buffer, fq7 input, wa6 consumed);
}
