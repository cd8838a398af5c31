/*
 * Deletes a given number of characters after the selection end and before the selection start,
 * clamping both ranges to the text bounds. When an index calculation overflows int, the range is
 * taken to the end or start of the text instead.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditOp {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check, and negative lengths are passed to
        // ArgumentChecks with both values in the message.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ArgumentChecks.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextEditBuffer textEditBuffer) {
        int selectionEnd = textEditBuffer.selectionEnd;
        TextGapBuffer text = (TextGapBuffer) textEditBuffer.buffer;
        int lengthAfterCursor = this.lengthAfterCursor;
        int end = selectionEnd + lengthAfterCursor;
        // On integer overflow, delete up to the end of the text.
        int clampedEnd = ((selectionEnd ^ end) & (lengthAfterCursor ^ end)) < 0 ? text.length() : end;
        textEditBuffer.delete(textEditBuffer.selectionEnd, Math.min(clampedEnd, text.length()));
        // The start side is read from the buffer again after the first delete rather than from a
        // value captured earlier.
        int selectionStart = textEditBuffer.selectionStart;
        int lengthBeforeCursor = this.lengthBeforeCursor;
        int start = selectionStart - lengthBeforeCursor;
        // On integer overflow, delete from the start of the text.
        textEditBuffer.delete(Math.max(0, ((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), textEditBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        int lengthBeforeCursor = this.lengthBeforeCursor;
        int lengthAfterCursor = this.lengthAfterCursor;
        return CommonUtils.buildFiveParts(lengthBeforeCursor, lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
