// Stand-in for a video encoder's input surface (Robolectric's MediaCodec takes input buffers only): the surface is one made
// from a texture (StandInTextureSurface) of the configured size, and each frame posted into it is queued to the codec as one
// input buffer holding the frame as a JPEG image, timed from the first frame; the end of the input stream is an empty buffer
// flagged so. The codec itself is Robolectric's. installDevice gives the device its encoders and microphone.
package host;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

@Implements(MediaCodec.class)
public class StandInMediaCodec extends ShadowMediaCodec {
    @RealObject
    private MediaCodec codec;
    private long firstFrameNanos = -1;

    /**
     * The device's encoders and microphone: an H.264 Main encoder taking a surface (listed, as the recorder looks it up)
     * and an AAC encoder, each passing its input through as its output, and a microphone giving silence as fast as it
     * is recorded (48 kHz, 16-bit mono).
     */
    public static void installDevice() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size * 1000L / 96_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
                java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                return size;
            }
        });
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel main = new MediaCodecInfo.CodecProfileLevel();
        main.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileMain;
        main.level = MediaCodecInfo.CodecProfileLevel.AVCLevel41;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{main})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(1 << 21, 1 << 21, (in, out) -> out.put(in));
        ShadowMediaCodec.addEncoder("host.avc.encoder", passThrough);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, passThrough);
    }

    @Implementation
    protected Surface createInputSurface() {
        MediaFormat format = ReflectionHelpers.getField(this, "pendingOutputFormat");
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
        StandInSurfaceTexture frames = Shadow.extract(texture);
        frames.consumer = this::encode;
        return new Surface(texture);
    }

    @Implementation
    protected void signalEndOfInputStream() {
        queue(new byte[0], MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    private void encode(Bitmap frame) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        queue(jpeg.toByteArray(), 0);
    }

    private void queue(byte[] data, int flags) {
        long now = System.nanoTime();
        if (firstFrameNanos < 0) {
            firstFrameNanos = now;
        }
        int index = codec.dequeueInputBuffer(100_000);
        if (index < 0) {
            throw new IllegalStateException("The encoder has no free input buffer");
        }
        ByteBuffer input = codec.getInputBuffer(index);
        input.clear();
        input.put(data);
        codec.queueInputBuffer(index, 0, data.length, (now - firstFrameNanos) / 1000, flags);
    }
}
