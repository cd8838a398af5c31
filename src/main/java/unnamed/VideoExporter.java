/*
 * Renders video frames with OpenGL ES into an encoder surface and encodes them. createEncoder
 * builds the encoder, registers it and a surface releaser with the collector, and makes the
 * encoder's window surface current. drawFrame decodes a source frame into a framebuffer and runs
 * it through the LUT pass. It then composites the result either into a sticker's card region or as
 * a rotated, circle-masked quad. encodeFrameSurface stamps the presentation time, swaps buffers
 * and asks the encoder to encode the frame; probeDuration turns away sources without a positive
 * span.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoExporter {

    public final Context context;
    public final File outputFile;
    public final ExportSettings settings;

    public VideoExporter(Context context, File outputFile, ExportSettings settings) {
        this.context = context;
        this.outputFile = outputFile;
        this.settings = settings;
    }

    /**
     * Each entry pairs a texture key with a layer config, and hidden layers are skipped only when
     * skipInvisible is set. The size term is divided by the largest of the size's width, its
     * height and 1.0, so it never divides by zero. For example, height 1080, sizeFactor 0.5 and
     * size 200 by 100 give 2.7.
     */
    public static final void drawSprites(GroupRenderer renderer, ArrayList sprites, RenderState state, Size3 size, int width, int height, double alpha, int blendMode, int texture, boolean skipInvisible) {
        GroupRenderer.enableBlend();
        Iterator it = sprites.iterator();
        while (it.hasNext()) {
            SizePair sh = (SizePair) it.next();
            int texKey = ((Number) sh.first).intValue();
            LayerConfig layer = (LayerConfig) sh.second;
            if (skipInvisible && layer.isHidden()) continue;

            renderer.drawImage(texKey, 768, 768, size, (double) width * layer.scaleX, (double) height * layer.scaleY, (double) height * layer.sizeFactor / Math.max(size.width, Math.max(size.height, 1.0)), layer.rotation, alpha, blendMode, texture, false);
        }
    }

    /**
     * Builds a column-major 4x4 matrix that shrinks the wider axis so the image keeps its aspect
     * ratio inside the view. The translation in elements 12 and 13 centers the result in 0..1
     * space.
     */
    public static float[] computeAspectFitMatrix(int imgW, int imgH, int viewW, int viewH) {
        float scaleX;
        float scaleY;
        // The aspect ratios are compared by cross-multiplying in long, so large sizes cannot
        // overflow int. For a 1920x1080 image in a 1080x1080 view, scaleX is 0.5625 and offsetX is
        // 0.21875.
        if ((long) imgW * (long) viewH > (long) viewW * (long) imgH) {
            scaleX = (float) ((double) viewW * (double) imgH / ((double) imgW * (double) viewH));
            scaleY = 1.0F;
        } else {
            scaleX = 1.0F;
            scaleY = (float) ((double) imgW * (double) viewH / ((double) viewW * (double) imgH));
        }
        float offsetX = (1.0F - scaleX) * 0.5F;
        float offsetY = (1.0F - scaleY) * 0.5F;
        return new float[]{scaleX, 0.0F, 0.0F, 0.0F, 0.0F, scaleY, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, offsetX, offsetY, 0.0F, 1.0F};
    }

    /**
     * Without a sticker, two circles are blended in first at center (smallR, stretch), with radii
     * of half pinchFrac and half circleRadius. The decoded frame then goes through the LUT into
     * the framebuffer, rotated only when a sticker is present.
     */
    public static final void drawFrame(Renderer sticker, GroupRenderer renderer, double smallR, double pinchFrac, double circleRadius, Framebuffer fbo, LutRenderer lutRenderer, int srcWidth, int srcHeight, float zoom, int pinchSize, double pinchOuterR, VideoFrameSampler sampler, float[] transformMatrix, int startIndex, double stretch, double angle) {
        if (sticker == null) {
            GroupRenderer.enableBlend();
            float r = 0.48F;
            float g = 0.505F;
            float b = 0.49F;
            renderer.drawCircle(r, g, b, smallR, stretch, pinchFrac / 2.0D);
            renderer.drawCircle(0.0F, 0.0F, 0.0F, smallR, stretch, circleRadius / 2.0D);
        }

        int videoTex = sampler.decodeFrame(startIndex);
        fbo.bind();
        GLES20.glDisable(3042);
        float rotation = sticker != null ? (float) angle : 0.0F;
        int defaultMask = 704;
        LutRenderer.draw(lutRenderer, videoTex, srcWidth, srcHeight, zoom, sampler.transformMatrix, transformMatrix, rotation, defaultMask);
        if (sticker != null) {
            // pick the region set by which half of the frame the center lies in
            int arrangement = stretch < (double) (pinchSize / 2) ? 0 : 1;
            // The same arrangement index selects both the card slot and the frame texture drawn
            // over it.
            Object regionObject = sticker.cardRenderer.cardSlots.get(arrangement);
            CardSlot region = (CardSlot) regionObject;
            renderer.bindTarget();
            GroupRenderer.enableBlend();
            // The video is drawn into the card region first, with bounds scaled by the sticker's
            // scale and rotation converted from degrees to radians. The frame texture is then
            // drawn on top over the sticker's full size, so swapping the two calls would hide the
            // video.
            GroupRenderer.drawMaskedLayer(
                    renderer,
                    fbo.textureId,
                    region.bounds.left * sticker.scaleX,
                    region.bounds.top * sticker.scaleY,
                    region.bounds.width() * sticker.scaleX,
                    region.bounds.height() * sticker.scaleY,
                    region.rotation * Math.PI / 180.0,
                    0, region.mirrored,
                    0.0F, 0.0F, 0.0F, 0.0F,
                    7808
            );
            GroupRenderer.drawMaskedLayer(
                    renderer,
                    ((Number) sticker.frameTextures.get(arrangement)).intValue(),
                    0.0,
                    0.0,
                    sticker.width,
                    sticker.height,
                    0.0,
                    0, false,
                    0.0F, 0.0F, 0.0F, 0.0F,
                    8160
            );
        } else {
            // The circle program clips the framebuffer texture to a circle at (smallR, stretch)
            // with radius half of pinchOuterR.
            renderer.bindTarget();
            GroupRenderer.enableBlend();
            GroupCompositionProgram prog = renderer.textureCircleProgram;
            int handle = prog.program;
            GLES20.glUseProgram(handle);
            GroupRenderer.bindTexture(prog, fbo.textureId);
            int uCenter = GLES20.glGetUniformLocation(handle, "uCenter");
            GLES20.glUniform2f(uCenter, (float) smallR, (float) stretch);
            int uRadius = GLES20.glGetUniformLocation(handle, "uRadius");
            double halfCircle = pinchOuterR / 2.0D;
            GLES20.glUniform1f(uRadius, (float) halfCircle);
            double cosA = Math.cos(angle);
            double sinA = Math.sin(angle);
            // The quad is a square of side pinchOuterR, rotated by angle about the circle center:
            // (tx, ty) is the corner (-h, -h) rotated, and a, b, c, d are the rotated edge
            // vectors. With angle 0, pinchOuterR 100 and center (500, 500), this gives corner
            // (450, 450) and edges (100, 0) and (0, 100).
            double halfSize = -halfCircle;
            GroupCompositionProgram quadProg = renderer.textureCircleProgram;
            int targetW = renderer.width;
            int targetH = renderer.height;
            double tx = halfSize * cosA + halfCircle * sinA + smallR;
            double ty = halfSize * sinA + -halfCircle * cosA + stretch;
            double a = pinchOuterR * cosA;
            double b = pinchOuterR * sinA;
            double c = -pinchOuterR * sinA;
            double d = pinchOuterR * cosA;
            renderer.drawQuad(quadProg, targetW, targetH, tx, ty, a, b, c, d);
        }
    }

    /** Presents frame frameIndex of the encoder surface (see encodeFrameSurface). */
    public static void presentFrame(EncoderSurface es, EglCore eglCore, int frameIndex) {
        encodeFrameSurface(es, eglCore, frameIndex);
    }

    public static void encodeFrameSurface(EncoderSurface es, EglCore eglCore, int frameIndex) {
        // presentation time in nanoseconds at 30 frames per second
        long pts = (long) frameIndex * 1_000_000_000L / 30L;
        EGLDisplay display = eglCore.display;
        EGLSurface surface = (EGLSurface) es.surface;
        // The presentation time applies to the next swap, so it must be set before swapBuffers
        // sends the frame to the encoder input.
        EGLExt.eglPresentationTimeANDROID(display, surface, pts);
        eglCore.swapBuffers(surface);
        ((GroupVideoEncoder) es.encoder).encodeFrame(frameIndex);
    }

    /**
     * Returns null after a warning when the sampler's span is zero or negative, so callers must
     * handle null.
     */
    public static FrameTiming probeDuration(VideoFrameSampler sampler, long startTimeUs) {
        FrameTiming timing = new FrameTiming(sampler.durationUs, startTimeUs);
        if (timing.spanMicros > 0L) {
            return timing;
        }
        Logger2.warn("Video has no playable duration");
        return null;
    }

    /**
     * The encoder and a releaser for its EGL window surface are both added to the collector.
     * makeCurrent directs all later GL drawing into the encoder's input surface.
     */
    public final EncoderSurface createEncoder(SignalCollector out, EglCore eglCore, AudioSource audioConfig) {
        Object candidateSizes = GroupVideoEncoder.candidateSizes;
        ExportSettings settings = this.settings;
        List candidateSizes2 = GroupVideoEncoder.candidateSizes;
        File outputFileVal = this.outputFile;
        GroupVideoEncoder encoder = new GroupVideoEncoder(outputFileVal, audioConfig, settings, candidateSizes2);
        out.collectors.add(encoder);
        EGLSurface windowSurface = eglCore.createWindowSurface(encoder.inputSurface);
        byte tag = 0;
        EglSurfaceReleaser releaser = new EglSurfaceReleaser(eglCore, windowSurface, tag);
        Step step = new Step(releaser, tag);
        out.collectors.add(step);
        eglCore.makeCurrent(windowSurface);
        return new EncoderSurface(encoder, windowSurface, (byte) 20);
    }
}
