/*
 * Pairs an output SinkBuffer with, outside mode 1, a CompressingSink that deflates into that
 * buffer through a BufferingSink; close then acts according to mode.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class DeflaterSink implements Closeable {
    public Closeable deflater;
    public final byte mode;
    public final boolean nowrap;
    public final SinkBuffer sink;
    public Object compressor;

    public DeflaterSink(byte mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                this.sink = new SinkBuffer();
                return;
            default:
                {
                    this.nowrap = nowrap;
                    SinkBuffer buffer = this.sink = new SinkBuffer();
                    // Level -1 is Deflater.DEFAULT_COMPRESSION, and true drops the zlib header and
                    // checksum; the Deflater is also kept in compressor.
                    Deflater deflater = (Deflater) (this.compressor = new Deflater(-1, true));
                    this.deflater = new CompressingSink(new BufferingSink(buffer), deflater, (byte) 0);
                    return;
                }
        }
    }

    @Override
    public void close() {
        switch (mode) {
            case 0:
                ((CompressingSink) this.deflater).close();
                return;
            default:
                {
                    // Mode 1 never assigns deflater, so the null check skips closing there; both
                    // references are then cleared.
                    InflatingSource source = (InflatingSource) this.deflater;
                    if (source != null) {
                        source.close();
                    }
                    this.deflater = null;
                    this.compressor = null;
                    return;
                }
        }
    }
}
