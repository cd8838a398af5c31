/*
 * Builds ByteRope values from LiteralByteString pieces, both nested and flat. It checks that
 * equality, hash, UTF-8 validation and substring treat a rope as the bytes it joins, whatever the
 * split.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ByteRopeTest {
    private static ByteSequence bytes(String text) {
        // The text's UTF-8 bytes as one literal piece.
        return new LiteralByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void ropesWithDifferentSplitsCompareByTheirBytes() {
        ByteSequence fourFour = new ByteRope(bytes("abcd"), bytes("efgh"));
        // A 3+2+3 split through a nested rope, against a flat 4+4 split; both hold the same eight
        // bytes.
        ByteSequence threeFive = new ByteRope(bytes("abc"), new ByteRope(bytes("de"), bytes("fgh")));
        assertTrue(fourFour.equals(threeFive));
        assertTrue(threeFive.equals(bytes("abcdefgh")));
        assertEquals(bytes("abcdefgh").hashCode(), fourFour.hashCode());
        assertNotEquals(fourFour, new ByteRope(bytes("abcd"), bytes("efgX")));
    }

    @Test
    public void utf8CharacterSplitAcrossPiecesIsCheckedAsOne() {
        byte[] euro = "\u20ac".getBytes(StandardCharsets.UTF_8);
        // The euro sign is three UTF-8 bytes, split 1+2 across the pieces.
        ByteSequence split = new ByteRope(new LiteralByteString(new byte[] {euro[0]}),
                new LiteralByteString(new byte[] {euro[1], euro[2]}));
        assertTrue(split.isValidUtf8());
        assertEquals("\u20ac", split.toStringInternal(StandardCharsets.UTF_8));
        // The lead byte followed by "a" breaks the sequence, so the whole rope is invalid.
        ByteSequence cut = new ByteRope(new LiteralByteString(new byte[] {euro[0]}), bytes("ab"));
        assertFalse(cut.isValidUtf8());
    }

    @Test
    public void substringAcrossTheSplitKeepsTheBytes() {
        ByteSequence rope = new ByteRope(bytes("hello"), bytes("world"));
        // Trace over "helloworld" with the split at 5: indexes 3 to 7 (end exclusive) give "lowo"
        // across the split, 1 to 4 stays inside the first piece, and equal bounds give an empty
        // result.
        assertEquals(bytes("lowo"), rope.substring(3, 7));
        assertEquals(bytes("ell"), rope.substring(1, 4));
        assertTrue(rope.substring(4, 4).isEmpty());
    }
}
