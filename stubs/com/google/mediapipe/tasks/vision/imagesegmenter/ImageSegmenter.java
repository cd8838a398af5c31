// Stand-in for MediaPipe's ImageSegmenter (com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter): no model runs; the
// confidence mask is computed from the pixels, as each pixel's colour distance from the mean colour of the image's border.
package com.google.mediapipe.tasks.vision.imagesegmenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.mediapipe.framework.image.ImageAccess;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ImageSegmenter implements AutoCloseable {
    /** The colour distance (0..441 in RGB) at which a pixel counts as fully foreground. */
    static final float FOREGROUND_DISTANCE = 96.0f;

    private final ImageSegmenterOptions options;
    private boolean closed;

    ImageSegmenter(ImageSegmenterOptions options) {
        this.options = options;
    }

    /**
     * The context and the model path go unused and no model is loaded, so a bad path does not fail
     * here. MediaPipe opens the model when the segmenter is created.
     */
    public static ImageSegmenter createFromOptions(Context context, ImageSegmenterOptions options) {
        if (options.baseOptions == null) {
            throw new IllegalArgumentException("No base options");
        }
        return new ImageSegmenter(options);
    }

    public ImageSegmenterResult segment(MPImage image, SegmentationOptions segmentationOptions) {
        if (closed) {
            throw new IllegalStateException("The segmenter is closed");
        }
        if (options.runningMode != RunningMode.IMAGE) {
            throw new IllegalStateException("The segmenter is not in image mode");
        }
        Bitmap bitmap = ImageAccess.bitmapOf(image);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] background = borderMean(pixels, width, height);
        int outWidth = segmentationOptions.outputWidth > 0 ? segmentationOptions.outputWidth : width;
        int outHeight = segmentationOptions.outputHeight > 0 ? segmentationOptions.outputHeight : height;
        List<MPImage> confidence = new ArrayList<>();
        if (options.outputConfidenceMasks) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(outWidth * outHeight * 4).order(ByteOrder.nativeOrder());
            for (int y = 0; y < outHeight; y++) {
                int sourceY = Math.min(height - 1, y * height / outHeight);
                for (int x = 0; x < outWidth; x++) {
                    int sourceX = Math.min(width - 1, x * width / outWidth);
                    buffer.putFloat(confidenceOf(pixels[sourceY * width + sourceX], background));
                }
            }
            buffer.flip();
            confidence.add(new MPImage(buffer, outWidth, outHeight));
        }
        // The category-mask option is stored, but no category mask is ever made. MediaPipe's
        // result also carries a category mask when one is requested.
        return new ImageSegmenterResult(options.outputConfidenceMasks ? Optional.of(confidence) : Optional.empty());
    }

    static float[] borderMean(int[] pixels, int width, int height) {
        double red = 0;
        double green = 0;
        double blue = 0;
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y != 0 && y != height - 1 && x != 0 && x != width - 1) {
                    continue;
                }
                int pixel = pixels[y * width + x];
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }
        if (count == 0) {
            return new float[]{0, 0, 0};
        }
        return new float[]{(float) (red / count), (float) (green / count), (float) (blue / count)};
    }

    static float confidenceOf(int pixel, float[] background) {
        float dr = Color.red(pixel) - background[0];
        float dg = Color.green(pixel) - background[1];
        float db = Color.blue(pixel) - background[2];
        float distance = (float) Math.sqrt(dr * dr + dg * dg + db * db);
        return Math.min(1.0f, distance / FOREGROUND_DISTANCE);
    }

    @Override
    public void close() {
        closed = true;
    }

    public static final class ImageSegmenterResult {
        private final Optional<List<MPImage>> confidenceMasks;

        ImageSegmenterResult(Optional<List<MPImage>> confidenceMasks) {
            this.confidenceMasks = confidenceMasks;
        }

        public Optional<List<MPImage>> confidenceMasks() {
            return confidenceMasks;
        }
    }

    public static final class ImageSegmenterOptions {
        final BaseOptions baseOptions;
        final RunningMode runningMode;
        final boolean outputConfidenceMasks;
        final boolean outputCategoryMask;

        ImageSegmenterOptions(Builder builder) {
            this.baseOptions = builder.baseOptions;
            this.runningMode = builder.runningMode;
            this.outputConfidenceMasks = builder.outputConfidenceMasks;
            this.outputCategoryMask = builder.outputCategoryMask;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            BaseOptions baseOptions;
            RunningMode runningMode = RunningMode.IMAGE;
            boolean outputConfidenceMasks = true;
            boolean outputCategoryMask;

            public Builder setBaseOptions(BaseOptions options) {
                this.baseOptions = options;
                return this;
            }

            public Builder setRunningMode(RunningMode mode) {
                this.runningMode = mode;
                return this;
            }

            public Builder setOutputConfidenceMasks(boolean value) {
                this.outputConfidenceMasks = value;
                return this;
            }

            public Builder setOutputCategoryMask(boolean value) {
                this.outputCategoryMask = value;
                return this;
            }

            public ImageSegmenterOptions build() {
                return new ImageSegmenterOptions(this);
            }
        }
    }

    public static final class SegmentationOptions {
        final int outputWidth;
        final int outputHeight;

        SegmentationOptions(Builder builder) {
            this.outputWidth = builder.outputWidth;
            this.outputHeight = builder.outputHeight;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            int outputWidth;
            int outputHeight;

            public Builder setOutputWidth(int width) {
                this.outputWidth = width;
                return this;
            }

            public Builder setOutputHeight(int height) {
                this.outputHeight = height;
                return this;
            }

            public SegmentationOptions build() {
                return new SegmentationOptions(this);
            }
        }
    }
}
