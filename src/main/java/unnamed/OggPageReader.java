/*
 * Assembles one Ogg packet at a time into payload by walking the lacing values of successive pages
 * read through header. segmentIndex points at the next lacing value on the current page, with -1
 * meaning a new page must be read. lacingIndex is the number of lacing values consumed by the last
 * readSegmentSize call. readPacketData returns true once the flag marks a packet complete, or
 * false at end of input, and it keeps its state so that bytes already gathered remain in payload.
 */
package unnamed;

import java.io.IOException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggPageReader {
    public int lacingIndex;

    public final OggPageHeaderReader header = new OggPageHeaderReader();
    /**
     * 65025 is 255 segments of 255 bytes each. ensureCapacity grows the buffer when a packet spans
     * more than one page.
     */
    public final ByteBufferHolder payload = new ByteBufferHolder(0, new byte[65025]);
    public boolean packetIncomplete;
    public int segmentIndex = -1;

    public final boolean readPacketData(BufferedExtractorInput input) throws IOException {
        ObjectUtil.checkArgument(input != null);
        // A packet completed by the previous call is discarded before gathering the next one.
        // Bytes from a call that returned false are kept and extended.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            this.payload.reset(0);
        }

        while (!this.packetIncomplete) {
            if (this.segmentIndex < 0) {
                if (!this.header.skipToPage(input, -1L)) return false;
                if (!this.header.readPageHeader(input, true)) return false;
                int n2 = this.header.pageSize;
                int n3 = 0;
                // Bit 1 of headerType is Ogg's continued-packet flag. With an empty payload the
                // start of that packet was never read, so its continuation bytes are skipped along
                // with the page bytes, and reading resumes after those lacing values.
                if ((this.header.headerType & 1) == 1 && this.payload.limit == 0) {
                    n2 += this.readSegmentSize(0);
                    n3 += this.lacingIndex;
                }
                try {
                    input.skipFully(n2, false);
                }
                catch (EOFException eOFException) {
                    return false;
                }
                this.segmentIndex = n3;
            }
            // Example: lacing values 255, 40, 100 starting at index 0 give 295 bytes and
            // lacingIndex 2. n5 becomes 2, and value 40 is below 255, so the packet is complete.
            int n4 = this.readSegmentSize(this.segmentIndex);
            int n5 = this.segmentIndex + this.lacingIndex;
            if (n4 > 0) {
                this.payload.ensureCapacity(this.payload.limit + n4);
                try {
                    input.readFully(this.payload.data, this.payload.limit, n4, false);
                }
                catch (EOFException eOFException) {
                    return false;
                }
                this.payload.setLimit(this.payload.limit + n4);
                int[] segmentSizes = this.header.lacingValues;
                int n6 = n5 - 1;
                this.packetIncomplete = segmentSizes[n6] != 255;
            }
            // Reaching segmentCount sends the next loop pass to a new page. A packet whose last
            // lacing value here was 255 continues on that page.
            int n7 = n5 == this.header.segmentCount ? -1 : n5;
            this.segmentIndex = n7;
        }
        return true;
    }

    /**
     * Sums lacing values from segmentIndex until one is below 255 or the page's segments run out.
     * lacingIndex is reset on each call, so it counts only this call's values.
     */
    public final int readSegmentSize(int segmentIndex) {
        int value;
        lacingIndex = 0;
        int segmentSize = 0;
        do {
            int index = segmentIndex + lacingIndex;
            if (index >= header.segmentCount) {
                break;
            }
            int[] segmentSizes = header.lacingValues;
            lacingIndex++;
            value = segmentSizes[index];
            segmentSize += value;
        } while (value == 255);

        return segmentSize;
    }
}
