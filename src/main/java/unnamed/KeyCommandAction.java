package unnamed;

/** Runs one key command on a text field's prepared selection (b). */
public final class KeyCommandAction {
    public final my command;
    public final fq7 input;
    public final wa6 consumed;
    public final byte kind;

    public KeyCommandAction(my command, fq7 input, wa6 consumed, byte kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    public void b(hq7 buffer) {
        command.perform(buffer, input, consumed);
    }
}
