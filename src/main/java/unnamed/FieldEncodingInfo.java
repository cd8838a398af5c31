/*
 * Builds one node of a chain of encoding segments and records the running bit size of the chain up
 * to and including that node. The constructor reads the parent's width, type and size, so a chain
 * must be built from the root outward, and the last node's size is the total.
 */
package unnamed;

public final class FieldEncodingInfo {

    public final int offset;
    public final int width;
    public final byte tag;
    public final FieldEncodingInfo parent;
    public final int size;
    public final EncodingMode type;

    public FieldEncodingInfo(EncoderSettings helper, EncodingMode type, int offset, int width, int tag,
                             FieldEncodingInfo parent, SymbolVersion codec) {
        this.type = type;
        this.offset = offset;

        // Non-BYTE segments copy the parent's width, so only a BYTE segment or a root sets its
        // own.
        this.width = (type != EncodingMode.BYTE && parent != null) ? parent.width : width;

        this.tag = (byte) tag;
        this.parent = parent;

        int currentTotal = (parent == null) ? 0 : parent.size;

        // A header is forced for a root BYTE segment with nonzero width, or when the width differs
        // from the parent's, which only a BYTE child can cause.
        boolean typeNeedsHeader = type == EncodingMode.BYTE && parent == null && this.width != 0;
        boolean needsWidthChange = (parent != null) && (this.width != parent.width);
        boolean needsHeader = typeNeedsHeader || needsWidthChange;

        if (parent == null ||
                type != parent.type ||
                needsHeader) {
            // Adds 4 plus the mode's count-indicator bits at a root, on a change of mode, or when
            // a header is forced.
            currentTotal += (type.characterCountBits(codec) + 4);
        }

        // Cases follow EncodingMode's ordinal order, so reordering its constants changes which
        // cost applies.
        switch (type.ordinal()) {
            case 1:
                // A tag of 1 costs 4 bits, 2 costs 7, anything else 10.
                currentTotal += (tag == 1) ? 4 : (tag == 2 ? 7 : 10);
                break;
            case 2:
                currentTotal += (tag == 1) ? 6 : 11;
                break;
            case 4:
                byte[] fullBytes = ((String) helper.text).substring(offset, offset + tag).getBytes(((EncoderSet) helper.encoderSet).encoders[width].charset());

                // Each byte costs 8 bits: 3 bytes add 24, plus 12 more when a header was forced.
                currentTotal += fullBytes.length << 3;
                if (needsHeader) {
                    currentTotal += 12;
                }
                break;
            case 6:
                currentTotal += 13;
                break;
            default:
                break;
        }
        this.size = currentTotal;
    }
}
