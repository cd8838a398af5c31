/*
 * Applies input-method edit commands directly to a TextEditBuffer and reads back its text,
 * selection and composition fields. Tests mark a composing region by writing the public fields
 * before a command runs. A compositionStart of -1 means no composition remains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextEditCommandsTest {
    @Test
    public void commitReplacesTheCompositionAndPlacesTheCursorByItsPosition() {
        TextEditBuffer buffer = new TextEditBuffer("hello wor", 9, 9);
        buffer.compositionStart = 6;
        buffer.compositionEnd = 9;
        // Composition 6..9 covers "wor", which "world" replaces; position 1 puts the cursor after
        // the new text, at 6 + 5 = 11.
        new CommitTextCommand("world", 1).applyTo(buffer);
        assertEquals("hello world", buffer.toString());
        assertEquals(11, buffer.selectionStart);
        assertEquals(-1, buffer.compositionStart);

        // A cursor position of 0 puts the cursor before the committed text; a large one stops at the end.
        TextEditBuffer start = new TextEditBuffer("ab", 1, 1);
        new CommitTextCommand("XY", 0).applyTo(start);
        assertEquals("aXYb", start.toString());
        assertEquals(1, start.selectionStart);
        new CommitTextCommand("!", 10).applyTo(start);
        assertEquals(start.toString().length(), start.selectionEnd);
    }

    @Test
    public void deleteSurroundingRemovesAroundTheSelectionWithinTheText() {
        TextEditBuffer buffer = new TextEditBuffer("abcdef", 3, 3);
        // From cursor 3 in "abcdef", 2 characters before ("bc") and 1 after ("d") are removed, and
        // the cursor moves to 1.
        new DeleteSurroundingTextCommand(2, 1).applyTo(buffer);
        assertEquals("aef", buffer.toString());
        assertEquals(1, buffer.selectionStart);
        // Only 1 character lies before the cursor and 2 after it, so both lengths of 5 are cut to
        // what exists and the text empties.
        new DeleteSurroundingTextCommand(5, 5).applyTo(buffer);
        assertEquals("", buffer.toString());

        TextEditBuffer composing = new TextEditBuffer("abcdef", 6, 6);
        composing.compositionStart = 4;
        composing.compositionEnd = 6;
        // Ending the composition only clears its range; the composed text stays in place.
        new FinishComposingTextCommand().apply(composing);
        assertEquals(-1, composing.compositionStart);
        assertEquals("abcdef", composing.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void deleteSurroundingRefusesNegativeLengths() {
        new DeleteSurroundingTextCommand(-1, 0);
    }
}
