/*
 * Turns a coarse byte mask into a cropped, zoomed and edge-faded copy of a base image. The output
 * is drawn into one of three rotating 768x768 ARGB bitmaps and is also copied into a shared direct
 * ByteBuffer. computeBounds finds where the mask is set in a 768x1024 space, pads that box and
 * smooths it toward the previous one. blurMask applies a contrast table and a Gaussian blur,
 * writing into maskBytes and optionally blending with the last frame. render uses maskBytes as the
 * alpha for the base image, fades the edges, checks that some pixel is visible and then advances
 * the ring. lastRect, hasTouch, maskBytes and the last mask size carry over between calls, and
 * failed detections clear them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Objects;

public final class TouchHeatmap {

    /**
     * A bitmap returned with content is drawn into again only after two further successful
     * renders, because the index advances only on success.
     */
    public final HeatmapBuffer[] buffers;
    /**
     * 2359296 is 768*768*4 bytes, one ARGB_8888 frame. Every RenderedMask gets this same buffer,
     * so each render overwrites what earlier results point to.
     */
    public final ByteBuffer pixelBuffer;
    public final int[] pixels;
    /**
     * ARGB_8888 pixels are stored as R, G, B, A bytes. Read as native-order ints, alpha is the top
     * byte on little-endian systems (shift 24) and the low byte otherwise (shift 0).
     */
    public final byte alphaShift;
    public boolean hasTouch;
    public RectF lastRect;
    public final RectF bounds;
    public final Paint bitmapPaint;
    public final Paint maskPaint;
    public final Paint leftGradientPaint;
    public final Paint rightGradientPaint;
    public final Paint bottomGradientPaint;
    public final Paint topGradientPaint;
    /**
     * Output of blurMask and input to the alpha bitmap. It only ever grows. It also serves as the
     * previous frame for temporal blending and for another instance's renderMerged.
     */
    public byte[] maskBytes;
    public final float edgeWidth;
    public final float edgeHeight;
    public final float edgeInset;
    public int bufferIndex;
    public Bitmap maskBitmap;
    public final float[] gammaTable;
    public int lastWidth;
    public int lastHeight;
    /**
     * Mask size at the last successful detection. Temporal blending is allowed only when the next
     * mask has this same size.
     */
    public int lastMaskWidth;
    public int lastMaskHeight;
    public final BitReader blurScratch;
    public float[] rowBuffer;
    public float[] blurredRows;
    public float[] kernel;
    public int[] columnIndices;

    public TouchHeatmap() {
        this.buffers = new HeatmapBuffer[3];
        for (int i = 0; i < 3; i++) {
            this.buffers[i] = new HeatmapBuffer(Objects.requireNonNull(Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888)));
        }
        this.pixelBuffer = ByteBuffer.allocateDirect(2359296).order(ByteOrder.nativeOrder());
        this.pixels = new int[589824];
        this.alphaShift = (byte) (ObjectUtil.equal(ByteOrder.nativeOrder(), ByteOrder.LITTLE_ENDIAN) ? 24 : 0);
        this.bounds = new RectF(0.0f, 0.0f, 768.0f, 1024.0f);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.bitmapPaint = bitmapPaint;
        Paint maskPaint = new Paint();
        maskPaint.setFilterBitmap(true);
        this.maskPaint = maskPaint;
        // The fade bands are 2.5% of 768 (19.2) on the left and right, 2.5% of 1024 (25.6) at the
        // top, and 7% of 1024 (71.68) at the bottom.
        this.edgeWidth = 19.2f;
        this.edgeHeight = 25.6f;
        this.edgeInset = 71.68f;
        Paint leftGradientPaint = createGradientPaint(1.0f, 0.0f, 19.2f, 0.0f);
        this.leftGradientPaint = leftGradientPaint;
        Paint rightGradientPaint = createGradientPaint(this.bounds.right - 1.0f, 0.0f, this.bounds.right - 19.2f, 0.0f);
        this.rightGradientPaint = rightGradientPaint;
        Paint bottomGradientPaint = createGradientPaint(0.0f, this.bounds.bottom - 1.0f, 0.0f, this.bounds.bottom - 71.68f);
        this.bottomGradientPaint = bottomGradientPaint;
        Paint topGradientPaint = createGradientPaint(0.0f, 1.0f, 0.0f, 25.6f);
        this.topGradientPaint = topGradientPaint;
        this.maskBytes = new byte[0];
        float[] fArr = new float[256];
        for (int i2 = 0; i2 < 256; i2++) {
            // A contrast stretch around 0.5 with a small downward shift. Input 0 maps to -0.042
            // and is clamped to 0, 255 maps to 1.018 and is clamped to 1, and 128 gives about
            // 0.490.
            fArr[i2] = MathUtil.clampFloat(((((i2 / 255.0f) - 0.5f) * 1.06f) + 0.5f) - 0.012f, 0.0f, 1.0f);
        }
        this.gammaTable = fArr;
        this.blurScratch = new BitReader();
        this.rowBuffer = new float[0];
        this.blurredRows = new float[0];
        this.kernel = new float[0];
        this.columnIndices = new int[0];
    }

    // Fades the edges of the output from transparent to opaque
    public static Paint createGradientPaint(float x0, float y0, float x1, float y1) {
        Paint paint = new Paint();
        // Alpha runs from 0 at (x0,y0) to 255 at (x1,y1), and CLAMP keeps it at 255 past the end.
        // DST_IN scales what is already drawn by that alpha.
        paint.setShader(new LinearGradient(x0, y0, x1, y1, 0x00FFFFFF, 0xFFFFFFFF, Shader.TileMode.CLAMP));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        return paint;
    }

    /**
     * The three ring bitmaps are recycled and not recreated, so render must not be called after
     * this.
     */
    public final void recycleBitmaps() {
        for (HeatmapBuffer buffer : this.buffers) {
            ((Bitmap) buffer.bitmap).recycle();
        }
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.maskBitmap = null;
    }

    public final RectF computeBounds(BitReader mask) {
        int w = mask.width;
        int h = mask.height;
        byte[] data = mask.data;
        // With these starting values, a mask with no cell at 24 or above leaves maxX below minX,
        // and the method returns null.
        int minX = w, maxX = -1, minY = h, maxY = -1;
        for (int y = 0; y < h; y++) {
            int base = y * w;
            // Scans each row from both ends for cells of at least 24. Rows with no such cell are
            // skipped.
            int first = 0;
            while (first < w && (data[base + first] & 0xFF) < 24) first++;
            if (first == w) continue;
            int last = w - 1;
            while (last > first && (data[base + last] & 0xFF) < 24) last--;
            if (first < minX) minX = first;
            if (last > maxX) maxX = last;
            if (y < minY) minY = y;
            maxY = y;
        }
        if (maxX < minX) return null;
        // Mask cells are mapped into the 768x1024 space. For a 96x128 mask the scale is 8 on both
        // axes, so columns 10 to 19 cover 80 to 160.
        float sx = 768f / w;
        float sy = 1024f / h;
        RectF raw = new RectF(minX * sx, minY * sy, (maxX + 1) * sx, (maxY + 1) * sy);
        // The padding is 3.5% of the width and 2.5% of the height, with a minimum of 3. A box 80
        // wide gets 2.8, which is raised to 3.
        float padX = Math.max(3f, raw.width() * 0.035f);
        float padY = Math.max(3f, raw.height() * 0.025f);
        RectF padded = new RectF(raw.left - padX, raw.top - padY, raw.right + padX, raw.bottom + padY);
        // intersect trims the box to the 768x1024 bounds and returns false if they do not overlap
        // at all.
        if (!padded.intersect(bounds)) return null;
        if (lastRect != null) {
            // Smooth towards the previous bounds
            float c = 0.58000004f, t = 0.42f;
            // The result is 58% previous box and 42% new one. For example, a left edge of 100
            // before and 200 now gives 142.
            RectF smoothed = new RectF(
                    lastRect.left * c + padded.left * t,
                    lastRect.top * c + padded.top * t,
                    lastRect.right * c + padded.right * t,
                    lastRect.bottom * c + padded.bottom * t
            );
            if (!smoothed.intersect(bounds)) return padded;
            return smoothed;
        }
        return padded;
    }

    public final RenderedMask render(Bitmap base, BitReader mask, boolean blur) {
        // Draws into the current ring slot, which was erased first so a failed render hands back a
        // transparent bitmap.
        int bufIdx = this.bufferIndex;
        HeatmapBuffer buffer = this.buffers[bufIdx];
        Bitmap bitmap = (Bitmap) buffer.bitmap;
        bitmap.eraseColor(0);
        RectF bounds = computeBounds(mask);
        ByteBuffer pixelBuffer = this.pixelBuffer;
        boolean hasMask = false;
        if (bounds != null) {
            // When the flag is true, the mask bytes are copied as they are. Otherwise blurMask
            // runs with temporal blending.
            if (blur) {
                byte[] maskBytes = this.maskBytes;
                int needed = mask.width * mask.height;
                if (maskBytes.length < needed) {
                    maskBytes = new byte[needed];
                    this.maskBytes = maskBytes;
                }
                ArrayUtil.copyRange(mask.data, 0, maskBytes, 0, needed);
            } else {
                blurMask(mask, true);
            }
            // Edges are floored or ceiled to whole pixels and clamped to the 768x1024 space.
            int x0 = MathUtil.clampInt((int) (float) Math.floor(bounds.left), 0, 768);
            int y0 = MathUtil.clampInt((int) (float) Math.floor(bounds.top), 0, 1024);
            int x1 = MathUtil.clampInt((int) (float) Math.ceil(bounds.right), 0, 768);
            int y1 = MathUtil.clampInt((int) (float) Math.ceil(bounds.bottom), 0, 1024);
            // The sizes are rounded down to even numbers, at least 2. For example, x0=101 and
            // x1=250 give 149, which becomes 148.
            int w = Math.max(2, ((x1 - x0) / 2) * 2);
            int h = Math.max(2, ((y1 - y0) / 2) * 2);
            Rect srcRect = new Rect(x0, y0, x0 + w, y0 + h);
            // When the box shrinks to nothing, the method returns null right away: state is not
            // reset and the ring does not advance.
            if (srcRect.intersect(0, 0, 768, 1024) && !srcRect.isEmpty()) {
                // The longer side of the crop fills 768. A 148x300 crop gives a scale of 2.56, and
                // the clip is about 379 wide and 768 tall, centred at (384,384).
                float scale = 768.0f / Math.max(srcRect.width(), srcRect.height());
                int mw = mask.width, mh = mask.height;
                Bitmap mb = this.maskBitmap;
                // The ALPHA_8 bitmap is rebuilt only when the mask size changes. The old one is
                // recycled first.
                if (mb == null || mb.getWidth() != mw || mb.getHeight() != mh) {
                    mb = Bitmap.createBitmap(mw, mh, Bitmap.Config.ALPHA_8);
                    Bitmap oldBitmap = this.maskBitmap;
                    if (oldBitmap != null) oldBitmap.recycle();
                    this.maskBitmap = mb;
                }
                mb.copyPixelsFromBuffer(ByteBuffer.wrap(this.maskBytes, 0, mw * mh));
                Canvas canvas = (Canvas) buffer.canvas;
                canvas.save();
                canvas.clipRect((384f - (srcRect.width() * scale / 2f)), (384f - (srcRect.height() * scale / 2f)), (384f + (srcRect.width() * scale / 2f)), (384f + (srcRect.height() * scale / 2f)));
                // The translate is applied before the scale, so the centre of the crop lands at
                // (384,384) in the output.
                canvas.translate(384f - (srcRect.exactCenterX() * scale), 384f - (srcRect.exactCenterY() * scale));
                canvas.scale(scale, scale);
                canvas.save();
                // The inner scale stretches the mask cells over the 768x1024 space. It is undone
                // before the base is drawn.
                canvas.scale(768f / mw, 1024f / mh);
                canvas.drawBitmap(mb, 0.0f, 0.0f, this.maskPaint);
                canvas.restore();
                // SRC_IN keeps the base only where the mask alpha was just drawn.
                canvas.drawBitmap(base, 0.0f, 0.0f, this.bitmapPaint);
                // These rectangles are still under the crop transform, so they fade the edges of
                // the 768x1024 space. A fade shows only when the crop reaches that edge.
                canvas.drawRect(0.0f, 0.0f, this.edgeWidth, this.bounds.bottom, this.leftGradientPaint);
                canvas.drawRect(0.0f, 0.0f, this.bounds.right, this.edgeHeight, this.topGradientPaint);
                canvas.drawRect(this.bounds.right - this.edgeWidth, 0.0f, this.bounds.right, this.bounds.bottom, this.rightGradientPaint);
                canvas.drawRect(0.0f, this.bounds.bottom - this.edgeInset, this.bounds.right, this.bounds.bottom, this.bottomGradientPaint);
                canvas.restore();
                pixelBuffer.clear();
                // rewind lets the consumer read the buffer from the first pixel.
                bitmap.copyPixelsToBuffer(pixelBuffer);
                pixelBuffer.rewind();
                IntBuffer intBuffer = pixelBuffer.asIntBuffer();
                int[] pixels = this.pixels;
                intBuffer.get(pixels);
                int nonZeroCount = 0;
                // The mask counts as present only if at least one output pixel has nonzero alpha.
                for (int pixel : pixels) {
                    if ((pixel >>> this.alphaShift & 0xFF) != 0) nonZeroCount++;
                }
                hasMask = nonZeroCount > 0;
                if (hasMask) {
                    this.lastRect = bounds;
                    this.hasTouch = true;
                    this.lastMaskWidth = mask.width;
                    this.lastMaskHeight = mask.height;
                }
            } else {
                return null;
            }
        }
        // On failure the state and maskBytes are cleared, so the next blend or merge starts empty,
        // and a transparent frame is exported.
        if (!hasMask) {
            reset();
            ArrayUtil.clear(this.maskBytes);
            bitmap.eraseColor(0);
            pixelBuffer.clear();
            bitmap.copyPixelsToBuffer(pixelBuffer);
            pixelBuffer.rewind();
        } else {
            this.bufferIndex = (this.bufferIndex + 1) % this.buffers.length;
        }
        return new RenderedMask(bitmap, Objects.requireNonNull(pixelBuffer), hasMask);
    }

    /**
     * Blurs the current mask, multiplies it cell by cell with the previous instance's maskBytes
     * and renders that product. Where the previous array is shorter, the missing cells count as 0.
     * For example, 200 and 128 give (25600+127)/255 = 100.
     */
    public final RenderedMask renderMerged(Bitmap base, BitReader current, TouchHeatmap previous) {
        blurMask(current, false);
        int width = current.width;
        int height = current.height;
        int needed = width * height;
        BitReader scratch = this.blurScratch;
        if (scratch.data.length < needed) {
            scratch.data = new byte[needed];
        }
        scratch.width = width;
        scratch.height = height;
        for (int i = 0; i < needed; i++) {
            int prev = i < previous.maskBytes.length ? previous.maskBytes[i] & 0xFF : 0;
            short curr = (short) (this.maskBytes[i] & 0xFF);
            scratch.data[i] = (byte) (((curr * prev) + 127) / 255);
        }
        // true makes render copy the product as it is rather than blurring it again.
        return render(base, scratch, true);
    }

    /**
     * Runs the bounds and blur steps without drawing. It returns true when a blurred value above 0
     * sits away from the outer border.
     */
    public final boolean detectTouch(BitReader mask) {
        RectF bounds = computeBounds(mask);
        if (bounds == null) {
            reset();
            ArrayUtil.clear(this.maskBytes);
            return false;
        }
        blurMask(mask, true);
        boolean hasTouch = false;
        for (int dy = 0; dy < mask.height; dy++) {
            // The centre of each cell is mapped into 768x1024, and cells within 1 unit of the
            // border are skipped. With 2048 rows, row 0 maps to 0.25 and is skipped.
            float y = ((dy + 0.5f) * 1024.0f) / mask.height;
            if (y <= 1.0f || y >= 1023.0f) continue;
            for (int dx = 0; dx < mask.width; dx++) {
                float x = ((dx + 0.5f) * 768.0f) / mask.width;
                if (x <= 1.0f || x >= 767.0f) continue;
                if ((this.maskBytes[(dy * mask.width) + dx] & 0xFF) > 0) {
                    hasTouch = true;
                    break;
                }
            }
            if (hasTouch) break;
        }
        if (!hasTouch) {
            reset();
            ArrayUtil.clear(this.maskBytes);
        } else {
            // Success records the same state as a successful render.
            this.lastRect = bounds;
            this.hasTouch = true;
            this.lastMaskWidth = mask.width;
            this.lastMaskHeight = mask.height;
        }
        return hasTouch;
    }

    /**
     * maskBytes is left as it is here; callers clear it separately.
     */
    public final void reset() {
        this.hasTouch = false;
        this.lastRect = null;
    }

    // Separable Gaussian blur of the mask into maskBytes, optionally blended with the previous frame
    public final void blurMask(BitReader mask, boolean temporal) {
        int width = mask.width;
        int height = mask.height;
        int size = width * height;
        // The kernel is rebuilt only when the mask size changes. Sigma is 0.2% of the longer side:
        // for 1024 it is 2.048, giving a radius of 7 and 15 taps. For 128 the radius is 1 and
        // there are 3 taps.
        if (lastWidth != width || lastHeight != height) {
            float sigma = Math.max(width, height) * 0.002f;
            int padding = Math.max(1, (int)Math.ceil(sigma * 3.0f));
            int kernelSize = (padding * 2) + 1;
            kernel = new float[kernelSize];
            for (int i = 0; i < kernelSize; i++) {
                int x = i - padding;
                kernel[i] = (float)Math.exp(-(x * x) / (2.0f * sigma * sigma));
            }
            float sum = 0.0f;
            for (float val : kernel) sum += val;
            // The weights are scaled to sum to 1, so a flat region keeps its value.
            for (int i = 0; i < kernel.length; i++) kernel[i] /= sum;
            lastWidth = width;
            lastHeight = height;
            columnIndices = new int[kernel.length];
        }
        int padding = kernel.length / 2;
        if (blurredRows.length < size) blurredRows = new float[size];
        if (rowBuffer.length < width + padding * 2) rowBuffer = new float[width + padding * 2];
        if (maskBytes.length < size) maskBytes = new byte[size];
        byte[] source = mask.data;
        for (int row = 0; row < height; row++) {
            int rowOffset = row * width;
            for (int col = 0; col < width; col++) {
                int sample = source[rowOffset + col] & 0xFF;
                // The contrast table is applied before blurring.
                rowBuffer[padding + col] = gammaTable[sample];
            }
            float leftVal = rowBuffer[padding];
            float rightVal = rowBuffer[padding + width - 1];
            // Edges are padded by repeating the first and last value of each row.
            for (int i = 0; i < padding; i++) {
                rowBuffer[i] = leftVal;
                rowBuffer[padding + width + i] = rightVal;
            }
            for (int col = 0; col < width; col++) {
                float blurred = 0f;
                for (int k = 0; k < kernel.length; k++) {
                    blurred += kernel[k] * rowBuffer[col + k];
                }
                blurredRows[rowOffset + col] = blurred;
            }
        }
        // The blend runs only when the last detection had this same size, so maskBytes still holds
        // the matching previous frame.
        boolean temporalBlend = temporal && hasTouch && lastMaskWidth == width && lastMaskHeight == height;
        for (int row = 0; row < height; row++) {
            int rowOffset = row * width;
            // The vertical pass clamps row indexes to the mask, which repeats the top and bottom
            // rows.
            for (int k = 0; k < columnIndices.length; k++) {
                int idx = row + k - padding;
                columnIndices[k] = MathUtil.clampInt(idx, 0, height - 1) * width;
            }
            for (int col = 0; col < width; col++) {
                float filtered = 0f;
                for (int k = 0; k < columnIndices.length; k++) {
                    filtered += kernel[k] * blurredRows[columnIndices[k] + col];
                }
                filtered = MathUtil.clampFloat(filtered, 0.0f, 1.0f);
                // The mix is 72% new and 28% previous. Each byte is read before it is overwritten,
                // so working in place is fine. For example, 0.5 blended with 255 gives 163.
                if (temporalBlend) {
                    filtered = (filtered * 0.72f) + ((maskBytes[rowOffset + col] & 0xFF) / 255.0f) * 0.27999997f;
                }
                // Rounds to the nearest byte value.
                maskBytes[rowOffset + col] = (byte)(int)(filtered * 255.0f + 0.5f);
            }
        }
    }
}
