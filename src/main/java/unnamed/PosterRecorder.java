/*
 * Records up to 30 raw frames into a file channel, then writes a binary index and a PNG poster,
 * and checks all three files before returning the render state. The timestamps array is the
 * in-memory copy of the index and must match the file during verification. writeFrame is called
 * once per frame and writePoster finishes the recording, while close discards it along with the
 * state's directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.mediocre.knock.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class PosterRecorder {
    public int frameCount;
    public final RenderState state;
    public final FileChannel channel;
    public long lastTimestamp = Long.MIN_VALUE;
    public final long[] timestamps = new long[30];

    public PosterRecorder(RenderState state, FileChannel channel) {
        this.state = state;
        this.channel = channel;
    }

    public final void close() {
        try {
            channel.close();
        } catch (IOException ignored) {
        }
        // Still runs when closing the channel fails, so a discarded recording does not keep its
        // directory.
        FileCleanup.deleteTree(state.dir);
    }

    public final void writeFrame(long timestamp, ByteBuffer buffer) {
        try {
            buffer.getClass();
            int count = this.frameCount;
            if (count < 30) {
                long[] stamps = this.timestamps;
                // Each timestamp must be strictly greater than the previous one, so the stamps 0,
                // 33, 33 reject the third frame. A thirty-first frame is refused by the check at
                // the end.
                if (count != 0 && timestamp <= stamps[count - 1]) {
                    Log2.requireMessage("Frames must be ascending and at most 30");
                    return;
                }
                // Rewinding writes the buffer from position 0 even if it was read before. The loop
                // repeats because a single FileChannel write may take fewer bytes than remain.
                buffer.rewind();
                while (buffer.hasRemaining()) {
                    this.channel.write(buffer);
                }
                stamps[this.frameCount++] = timestamp;
                return;
            }
            Log2.requireMessage("Frames must be ascending and at most 30");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final RenderState writePoster(Bitmap bitmap) {
        RenderState currentState = this.state;
        // With no bitmap or no frames there is nothing to save, so a user-facing error built from
        // string resources is thrown.
        if (bitmap == null || this.frameCount == 0) {
            Object[] formatArgs = new Object[0];
            Context context = AppContext.application;
            if (context != null) {
                throw new UserFacingException(ResourceStrings.getString(formatArgs, 0, context, R.string.media_selfie_not_found), null);
            }
            Checks.throwUninitialized("application");
            throw null;
        }
        try {
            // Closing the channel first makes the frames file final before verifyFrames compares
            // its length.
            this.channel.close();
            DataOutputStream outDataStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(currentState.indexFile)));
            try {
                // DataOutputStream writes big-endian. The index is five ints (magic, format 1,
                // width 768, height 768, count) followed by one long per frame: 20 + 8n bytes, or
                // 44 bytes for three frames.
                outDataStream.writeInt(1263420244);
                outDataStream.writeInt(1);
                outDataStream.writeInt(768);
                outDataStream.writeInt(768);
                outDataStream.writeInt(this.frameCount);
                int n = this.frameCount;
                for (int i = 0; i < n; i++) {
                    outDataStream.writeLong(this.timestamps[i]);
                }
            } catch (Throwable th) {
                Closeables.closeAfter(outDataStream, th);
                throw th;
            }
            outDataStream.close();
            FileOutputStream pngOutputStream = new FileOutputStream(currentState.posterFile);
            try {
                // A false return from compress means encoding failed. It is turned into an
                // IOException so it maps to the same user-facing error below.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, pngOutputStream)) {
                    throw new IOException("Cannot encode the poster as PNG");
                }
            } catch (Throwable th) {
                Closeables.closeAfter(pngOutputStream, th);
                throw th;
            }
            pngOutputStream.close();
            verifyFrames();
            return currentState;
        } catch (IOException e) {
            Object[] formatArgs = new Object[0];
            Context context = AppContext.application;
            if (context != null) {
                throw new UserFacingException(ResourceStrings.getString(formatArgs, 0, context, R.string.media_not_recorded_tap), e);
            }
            Checks.throwUninitialized("application");
            throw null;
        }
    }

    public final void verifyFrames() throws IOException {
        // Each frame is 768 x 768 RGBA pixels.
        long length = this.frameCount * 2359296L;
        RenderState currentState = this.state;
        File framesFile = currentState.framesFile;
        // The product is computed as a long because of the L literal, so three frames must total
        // 7077888 bytes.
        if (framesFile.length() != length) {
            throw new IOException(new StringBuilder("frames.rgba has ").append(framesFile.length()).append(" bytes, expected ").append(length).toString());
        }
        DataInputStream inStream = new DataInputStream(new BufferedInputStream(new FileInputStream(currentState.indexFile), 8192));
        try {
            if (inStream.readInt() != 1263420244 || inStream.readInt() != 1 || inStream.readInt() != 768 || inStream.readInt() != 768 || inStream.readInt() != this.frameCount) {
                throw new IOException("frames.index header is wrong");
            }
            int n = this.frameCount;
            long previous = -1;
            for (int i = 0; i < n; i++) {
                long current = inStream.readLong();
                // Besides matching memory, timestamps must rise strictly and the first must be 0.
                // writeFrame does not enforce the 0 rule, so a recording whose first frame is
                // stamped later fails here.
                if (current != this.timestamps[i] || current <= previous || (i == 0 && current != 0)) {
                    throw new IOException("frames.index timestamps are wrong");
                }
                previous = current;
            }
            if (inStream.read() != -1) {
                throw new IOException("frames.index has trailing bytes");
            }
        } catch (Throwable th) {
            Closeables.closeAfter(inStream, th);
            throw th;
        }
        inStream.close();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixels are loaded. A wrong size, or an undecodable
        // file that leaves outWidth at -1, is only logged and does not fail verification.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentState.posterFile.getPath(), options);
        if (options.outWidth != 768 || options.outHeight != 768) {
            Logger2.log("poster.png is not 768x768");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
