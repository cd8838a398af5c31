/*
 * Pins down small helper classes that behave like Kotlin standard library functions. They cover
 * map lookups and merges, list and array helpers, range clamps, data-class hash steps, and helpers
 * that throw. Each test calls the helpers directly with raw types and checks them against results
 * worked out in plain Java.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.UnknownFieldException;
import org.junit.Test;

public class KotlinHelpersTest {

    @Test
    public void mapLookupsFailOnMissingKeysAndMergesLetTheSecondMapWin() {
        Map catalog = new HashMap();
        catalog.put("styleId", null);
        // A key that is present with a null value gives null from getValue. getOrFail on the
        // missing key "frames" throws a NoSuchElementException that names the key.
        assertNull(MapUtils.getValue("styleId", catalog));
        try {
            MapUtils.getOrFail("frames", catalog);
            fail();
        } catch (NoSuchElementException expected) {
            assertEquals("Key frames is missing in the map.", expected.getMessage());
        }

        Map extra = new LinkedHashMap();
        extra.put("id", "extra");
        extra.put("note", "kept");
        Map declared = Collections.singletonMap("id", "declared");
        // For a shared key the second map's value wins, but the key keeps its place from the first
        // map. The merged order is id, then note.
        Map merged = MapUtils.plus(extra, declared);
        assertEquals("declared", merged.get("id"));
        assertEquals("kept", merged.get("note"));
        assertEquals(Arrays.asList("id", "note"), Arrays.asList(merged.keySet().toArray()));
    }

    @Test
    public void listHelpersKeepThePlaceholderFirstAndPickOnlyASingleMatch() {
        // The neighbour spinner shows the placeholder at position 0, so item n is friend n - 1.
        List shown = CollectionUtils.combine(Arrays.asList("Ann", "Bo"), Collections.singletonList("Choose"));
        assertEquals(Arrays.asList("Choose", "Ann", "Bo"), shown);
        assertEquals("Bo", CollectionUtils.getOrNull(2 - 1, Arrays.asList("Ann", "Bo")));
        // An index outside the list, such as -1, gives null instead of an exception.
        assertNull(CollectionUtils.getOrNull(-1, Arrays.asList("Ann")));

        // W returns the element of a one-element list, and null for two elements or none.
        assertEquals("a", CollectionUtils.W(Arrays.asList("a")));
        assertNull(CollectionUtils.W(Arrays.asList("a", "b")));
        assertNull(CollectionUtils.W(Collections.emptyList()));

        assertEquals("Tried: x, y", "Tried: " + CollectionUtils.joinToString(Arrays.asList("x", "y"), ", ", null, null, null, 62));
        assertEquals("[1; 2]", CollectionUtils.joinToString(Arrays.asList(1, 2), "; ", "[", "]", null, 6));
    }

    @Test
    public void arrayHelpersJoinCopyAndCompareLikeTheStdlib() {
        // The function formats each byte as two lower-case hex digits. With an empty separator,
        // 0xab and 0x01 give "ab01".
        String hex = ArrayUtil.joinToString(new byte[] {(byte) 0xab, 0x01}, "", new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object b) {
                return String.format("%02x", (Byte) b);
            }
        }, 30);
        assertEquals("ab01", hex);

        byte[] sink = {9, 9, 9, 9};
        // Source elements 2 and 3 land at sink indexes 1 and 2, and the rest of the sink is
        // untouched.
        ArrayUtil.copyRange(new byte[] {1, 2, 3, 4}, 1, sink, 1, 3);
        assertTrue(Arrays.equals(new byte[] {9, 2, 3, 9}, sink));
        byte[] shifted = {0, 0, 5, 6};
        // Copies the 5 and 6 at indexes 2 and 3 into indexes 0 and 1 of the same array.
        ArrayUtil.copyBytes(shifted, 2, shifted, 4, 2);
        assertTrue(Arrays.equals(new byte[] {5, 6, 5, 6}, shifted));
        assertEquals(-1, ArrayUtil.indexOf(new Object[] {"a"}, "b"));
    }

    @Test
    public void rangesCapAndRejectEmptyRanges() {
        // The two-argument clamp is an upper cap: 5 becomes 2 and 0 becomes -1. The three-argument
        // float form keeps 3.0 within 0 to 1.
        assertEquals(2, Ranges.clamp(5, 2));
        assertEquals(-1, Ranges.clamp(0, -1));
        assertEquals(1.0f, Ranges.clamp(3.0f, 0.0f, 1.0f), 0.0f);
        assertEquals(0, Ranges.coerceIn(-4, 0, 255));
        try {
            // A maximum of 20 below a minimum of 46 makes the range empty, so coerceIn throws.
            Ranges.coerceIn(50.0f, 46.0f, 20.0f);
            fail();
        } catch (IllegalArgumentException expected) {
            // A maximum below the minimum is an empty range.
        }
        // until(2, 8) runs from 2 to 7, and stepping by 2 takes 2, 4 and 6.
        assertEquals(Arrays.asList(2, 4, 6), CollectionUtils.toList(Ranges.stepBy(2, Ranges.until(2, 8))));
    }

    @Test
    public void hashStepsMatchTheDataClassHash() {
        // Each helper adds its field's hash to the running value and then multiplies by 31, and a
        // null string counts as 0. That gives ((h*31 + boolHash)*31 + 0)*31, where h is the string
        // hash.
        int expected = ((("id".hashCode() * 31) + Boolean.hashCode(true)) * 31 + 0) * 31;
        assertEquals(expected, CommonUtils.hashString(CommonUtils.hashBoolean("id".hashCode() * 31, 31, true), 31, null));
        assertEquals((7 + Float.hashCode(1.5f)) * 31, CommonUtils.hashFloat(1.5f, 7, 31));
        // buildFiveParts joins the prefix, 3, the middle text, 2 and the suffix into "Index:3,
        // Size:2".
        assertEquals("Index:3, Size:2", CommonUtils.buildFiveParts(3, 2, "Index:", ", Size:", ""));
    }

    @Test
    public void failureHelpersThrowTheExceptionsTheCallersExpect() {
        try {
            Assertions.throwUnknownIndex(7);
            fail();
        } catch (UnknownFieldException expected) {
            assertTrue(expected.getMessage().contains("7"));
        }
        try {
            Checks.throwUninitialized("application");
            fail();
        } catch (UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("application"));
        }
        IllegalStateException cause = new IllegalStateException("upload failed");
        try {
            // A failed Result rethrows its own exception object, not a wrapper. A plain value
            // passes without throwing.
            Log2.throwIfFailed(ResultKt.createFailure(cause));
            fail();
        } catch (IllegalStateException expected) {
            assertSame(cause, expected);
        }
        Log2.throwIfFailed("value");
        try {
            // reportError throws an IllegalStateException that carries the given message.
            ErrorUtils.reportError("Required value was null.");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Required value was null.", expected.getMessage());
        }
    }
}
