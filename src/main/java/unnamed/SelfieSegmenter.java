/*
 * Wraps a MediaPipe ImageSegmenter that turns a bitmap into a person mask with one byte per pixel,
 * gated by a GpuVerdictStore entry for ModelType.Person. Construction needs the store to report
 * the model as stale and to accept a marker write before the GPU model is built. The first
 * successful segment call marks the model verified, and a failed call writes the marker again. An
 * instance must be used on the thread that created it, and it reuses its float buffer and the
 * caller's mask buffer across calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.ByteBufferExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.Delegate;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter;

import java.nio.ByteBuffer;
import java.util.List;

// Confidence-mask person segmenter on the GPU delegate (MediaPipe selfie_segmenter).
public final class SelfieSegmenter {
    public final Context context;
    public final GpuVerdictStore lease;
    public final Thread ownerThread;
    public final ImageSegmenter segmenter;

    /**
     * Stays true until the first segment call on the owner thread either succeeds or fails.
     */
    public boolean needsAcquire;
    /**
     * Grows to the largest mask seen and is never shrunk, so repeated calls at one size allocate
     * nothing.
     */
    public float[] confidenceBuffer;

    public SelfieSegmenter(Context context, GpuVerdictStore lease) {
        this.context = context;
        this.lease = lease;
        ownerThread = Thread.currentThread();
        needsAcquire = true;
        confidenceBuffer = new float[0];

        ModelType model = ModelType.Person;
        // Because of short-circuiting, writeMarker runs only when isStale returns true. Either
        // call returning false aborts construction with no cause.
        boolean allowed = lease.isStale(model) && lease.writeMarker(model);
        if (!allowed) throw new SegmenterInitException(model, null);

        try {
            segmenter = createSegmenter();
        } catch (RuntimeException | LinkageError e) {
            throw new SegmenterInitException(model, e);
        }
    }

    public final ImageSegmenter createSegmenter() {
        BaseOptions baseOptions = BaseOptions.builder()
            .setModelAssetPath("live-cutout/selfie_segmenter.tflite")
            .setDelegate(Delegate.GPU)
            .setDelegateOptions(DelegateOptionsFactory.createGpuOptions(context, ""))
            .build();
        // Only confidence masks are requested, which is what segmentToMask reads back.
        ImageSegmenter.ImageSegmenterOptions options = ImageSegmenter.ImageSegmenterOptions.builder()
            .setBaseOptions(baseOptions)
            .setRunningMode(RunningMode.IMAGE)
            .setOutputConfidenceMasks(true)
            .setOutputCategoryMask(false)
            .build();
        return ImageSegmenter.createFromOptions(context, options);
    }

    // Converts the single confidence mask into one byte per pixel (0..255); all masks are closed afterwards.
    public final void segmentToMask(Bitmap src, int outputWidth, int outputHeight, MaskBuffer maskBuffer) {
        MPImage image = new BitmapImageBuilder(src).build();
        ImageSegmenter.SegmentationOptions options = ImageSegmenter.SegmentationOptions.builder()
            .setOutputWidth(outputWidth)
            .setOutputHeight(outputHeight)
            .build();
        // If the result has no confidence masks, the supplier's exception is thrown before the try
        // block, so the close loop never runs.
        List<MPImage> masks = (List<MPImage>) segmenter.segment(image, options)
            .confidenceMasks().orElseThrow(new MissingMaskSupplier((byte) 1));
        try {
            if (masks.size() != 1) {
                throw new IllegalStateException("Expected the single selfie channel, got " + masks.size() + " masks");
            }
            MPImage mask = masks.get(0);
            int pixelCount = mask.getWidth() * mask.getHeight();
            ByteBuffer buffer = ByteBufferExtractor.extract(mask);
            // Each float takes four bytes, so a 256x256 mask needs at least 262144 bytes
            // remaining.
            if (buffer.remaining() < pixelCount << 2) {
                throw new IllegalStateException("The confidence mask is smaller than " + mask.getWidth() + "" + mask.getHeight() + " floats");
            }
            if (confidenceBuffer.length < pixelCount) confidenceBuffer = new float[pixelCount];
            buffer.asFloatBuffer().get(confidenceBuffer, 0, pixelCount);
            if (maskBuffer.data.length < pixelCount) maskBuffer.data = new byte[pixelCount];
            for (int i = 0; i < pixelCount; i++)
                maskBuffer.data[i] = (byte) (int) (Math.min(1.0F, Math.max(0.0F, confidenceBuffer[i])) * 255.0F + 0.5F);
            // The dimensions are set only after every pixel is written.
            maskBuffer.width = mask.getWidth();
            maskBuffer.height = mask.getHeight();
        } finally {
            for (MPImage mask : masks) {
                mask.close();
            }
        }
    }

    public final void segment(Bitmap source, int outputWidth, int outputHeight, MaskBuffer result) {
        ModelType model = ModelType.Person;
        GpuVerdictStore lease = this.lease;
        // Any other thread falls through to Failures.illegalState.
        if (Thread.currentThread() == ownerThread) {
            try {
                segmentToMask(source, outputWidth, outputHeight, result);
                if (needsAcquire) {
                    lease.markVerified(model);
                    needsAcquire = false;
                }
                return;
            } catch (RuntimeException | LinkageError e) {
                // needsAcquire is cleared even on failure, so a later successful call never marks
                // the model verified.
                lease.writeMarker(model);
                needsAcquire = false;
                throw new SegmenterInitException(model, e);
            }
        }
        Failures.illegalState("The segmenter must be used on the thread that created it");
    }
}
