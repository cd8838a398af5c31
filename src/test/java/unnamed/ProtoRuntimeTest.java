/*
 * Covers three parts of a protobuf-style runtime: message builders, rope byte strings and a field
 * splitter over a ByteBuffer. The builder test compares object identities. The byte string test
 * builds ConcatenatedByteString ropes from FlatByteString leaves split at different points and
 * compares them with flat copies. The splitter test feeds hand-written tag and length bytes, some
 * cut short.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

public class ProtoRuntimeTest {

    @Test
    public void builderWorksOnAFreshCopyAndRepeatedFieldsCopyBeforeAdding() {
        ItemListBuilder first = ItemListMessage.newBuilder();
        ItemListBuilder second = ItemListMessage.newBuilder();
        // Builders of one type share a single default instance, but each builder gets its own
        // working instance, separate from the default.
        assertSame(first.defaultInstance, second.defaultInstance);
        assertNotSame(first.instance, second.instance);
        assertNotSame(first.defaultInstance, first.instance);

        ItemListMessage message = (ItemListMessage) first.instance;
        // Adding to the fresh instance's repeated field leaves the shared empty list at size zero.
        ItemListMessage.addItems(message, new ItemMessage());
        ItemListMessage.addItems(message, new ItemMessage());
        assertEquals(0, ProtoArrayList.EMPTY.size());
    }

    @Test
    public void concatenatedBytesCompareByContentWhateverTheSplit() {
        ByteStringLeaf a = new ConcatenatedByteString(flat("hel"), flat("lo world"));
        ByteStringLeaf b = new ConcatenatedByteString(flat("hello "), flat("world"));
        ByteStringLeaf c = new ConcatenatedByteString(flat("hello "), flat("wORld"));

        // Equality and hashCode depend only on content: ropes split at different points equal each
        // other and the flat "hello world".
        assertEquals(a, b);
        assertEquals(a, flat("hello world"));
        assertEquals(flat("hello world").hashCode(), a.hashCode());
        // c differs only in letter case, which is enough to make it unequal.
        assertFalse(a.equals(c));
        assertTrue(a.isBalanced());
        // Offsets 3 to 8 fall entirely in the second leaf, because "hel" covers 0 to 2.
        assertEquals(flat("lo wo"), a.substring(3, 8));
        byte[] copy = new byte[5];
        // Copying from offset 1 starts in the first leaf and crosses into the second: "el" plus
        // "lo " gives "ello ".
        a.copyTo(1, copy, 0, 5);
        assertArrayEquals(bytes("ello "), copy);
    }

    @Test
    public void splitFieldsStopsAtATruncatedField() {
        // tag 1 with a length of 2, then tag 2 that runs to the end
        List<TaggedField> fields = ProtoFieldSplitter.splitFields(ByteBuffer.wrap(new byte[] {0x0A, 2, 7, 8, 0x10, 9, 9, 9}));
        // 0x0A is field 1 with wire type 2, length 2 and bytes 7 and 8; 0x10 is field 2 with wire
        // type 0, and its data is the three bytes that follow.
        assertEquals(2, fields.size());
        assertEquals(1, fields.get(0).tag);
        assertEquals(ByteBuffer.wrap(new byte[] {7, 8}), fields.get(0).data);
        assertEquals(2, fields.get(1).tag);
        assertEquals(3, fields.get(1).data.remaining());

        // the second field claims 5 bytes but has 1: only the first is kept
        fields = ProtoFieldSplitter.splitFields(ByteBuffer.wrap(new byte[] {0x0A, 1, 7, 0x12, 5, 1}));
        // 0x12 is field 2 with wire type 2, and its length of 5 exceeds the single byte left, so
        // splitting stops after field 1.
        assertEquals(1, fields.size());

        // a header that ends before its extra byte
        fields = ProtoFieldSplitter.splitFields(ByteBuffer.wrap(new byte[] {0x0A, 1, 7, 0x0E}));
        // The trailing byte produces no field, so only the complete first field is returned.
        assertEquals(1, fields.size());
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static ByteStringLeaf flat(String text) {
        return new FlatByteString(bytes(text));
    }
}
