/*
 * Extractor that reads raw input through one reusable 16384-byte buffer and hands each chunk to
 * field a, a p2 built with "audio/ac4". b sniffs the input by stepping over leading tags and then
 * requiring four sync frames in a row, sliding the start one byte at a time for up to 8192 bytes.
 * e connects a to the output, closes the track list and publishes an unseekable map. c clears the
 * started flag, so the next a call zeroes a.o again before feeding.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class q2 implements ph2 {
    public boolean c;
    public final p2 a = new p2(null, 0, "audio/ac4", (byte) 1);
    public final rj5 b = new rj5(16384);

    @Override
    public final void release() {
    }

    @Override
    public final int a(qh2 input, PositionHolder position) throws EOFException, InterruptedIOException, bh3, cv, d18, i66, nj2, q21 {
        rj5 buffer = this.b;
        byte[] data = buffer.a;
        int read = ((BufferedExtractorInput) input).read(data, 0, 16384);
        // A read result of -1 is passed straight back; any successful read makes the method return
        // 0.
        if (read == -1) {
            return -1;
        }
        buffer.M(0);
        buffer.L(read);
        // Only the first chunk after construction or after c sets a.o to 0, because c is the only
        // place that clears the flag.
        if (!this.c) {
            this.a.o = 0L;
            this.c = true;
        }
        this.a.a(buffer);
        return 0;
    }

    @Override
    public final boolean b(qh2 input) throws EOFException, InterruptedIOException, bh3, cv, d18, i66, nj2, q21 {
        rj5 scratch = new rj5(10);
        int startPosition = 0;
        while (true) {
            BufferedExtractorInput bufferedInput = (BufferedExtractorInput) input;
            bufferedInput.h(scratch.a, 0, 10, false);
            scratch.M(0);
            if (scratch.C() != 4801587) {
                // No further ID3 tag: look for consecutive AC-4 sync frames.
                bufferedInput.q();
                // Each sync search begins at startPosition, the offset just past every tag skipped
                // so far.
                bufferedInput.a(startPosition, false);
                int validFrames = 0;
                int headerPosition = startPosition;
                while (true) {
                    int headerSize = 7;
                    bufferedInput.h(scratch.a, 0, 7, false);
                    scratch.M(0);
                    int syncWord = scratch.G();
                    if (syncWord != 44096 && syncWord != 44097) {
                        bufferedInput.q();
                        headerPosition++;
                        // A bad sync word moves the candidate start one byte later and resets the
                        // count. Once 8192 offsets have failed, control falls through to return
                        // false.
                        if (headerPosition - startPosition < 8192) {
                            bufferedInput.a(headerPosition, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        // The fourth consecutive good sync word returns true before its frame size
                        // is even computed.
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.a;
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // A 16-bit payload of 65535 means a 24-bit size follows in bytes 4 to
                            // 6 and the header stays 7 bytes; otherwise the header is 4. Sync
                            // 44097 adds 2 more. For example, payload 1000 with sync 44096 gives a
                            // frameSize of 1004.
                            int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                            if (payloadSize == 65535) {
                                payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = payloadSize + headerSize;
                        }
                        if (frameSize != -1) {
                            // The 7 header bytes just read are part of frameSize, so only
                            // frameSize - 7 is passed to reach the next sync word.
                            bufferedInput.a(frameSize - 7, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // Skip the ID3 tag.
            scratch.N(3);
            // A tag spans a 10-byte header plus tagSize bytes, so startPosition advances by both
            // before the outer loop checks for another tag.
            int tagSize = scratch.y();
            startPosition += tagSize + 10;
            bufferedInput.a(tagSize, false);
        }
    }

    @Override
    public final void e(ExtractorOutput output) {
        IdGenerator idGenerator = new IdGenerator(0, 1);
        // The single IdGenerator(0, 1) is passed to a for track setup before the output is told
        // that no more tracks follow.
        this.a.g(output, idGenerator);
        ExtractorOutput extractorOutput = output;
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableSeekMap());
    }

    @Override
    public final void c(long position, long timeUs) {
        // a.c() runs on every seek alongside the flag reset.
        this.c = false;
        this.a.c();
    }
}
