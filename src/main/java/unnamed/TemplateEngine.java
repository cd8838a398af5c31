package unnamed;

import java.util.List;

/**
 * Applies a text field's edit commands to its editing buffer (Compose's EditProcessor): the buffer
 * keeps its composing range between batches, and each batch gives the field's new value.
 */
public final class TemplateEngine {
    public TextEditBuffer buffer;
    public TextFieldValue value;

    public TemplateEngine(TextFieldValue value) {
        reset(value);
    }

    /** Starts over from the given value (its text and selection, no composing range). */
    public void reset(TextFieldValue value) {
        this.value = value;
        this.buffer = new TextEditBuffer(value.text, (int) (value.selection >> 32), (int) value.selection);
    }

    /** Applies the commands in order and returns the value they leave. */
    public TextFieldValue render(List commands) {
        for (Object command : commands) {
            ((TextEditOp) command).apply(buffer);
        }
        value = new TextFieldValue(buffer.toString(),
                (long) buffer.selectionStart << 32 | buffer.selectionEnd & 0xffffffffL);
        return value;
    }
}
