/*
 * Renders 60 composited frames and hands each one to a callback. A card renderer built from the
 * app context and resources supplies three bitmaps, which are uploaded as textures. For each frame
 * the video source is decoded and drawn through the LUT into a square offscreen target. The
 * shader's target then receives the main image, two side-by-side masked copies of that video, and
 * a frame overlay. The card renderer and offscreen target are added to the pipeline's collectors.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.RectF;
import android.opengl.GLES20;

import java.util.Objects;

public final class FrameSequenceRenderer implements RenderCallback {
    public final FactoryRegistry imageState;
    public final CardData resources;
    public final Function0 frameClock;

    public FrameSequenceRenderer(
        FactoryRegistry imageState,
        CardData resources,
        Function0 frameClock
    ) {
        this.imageState = imageState;
        this.resources = resources;
        this.frameClock = frameClock;
    }

    @Override
    public final Object render(Object pipelineArg, Object shaderArg, Object lutArg, Object sourceArg, Object timingArg, Object onFrameReadyArg) {
        SignalCollector pipeline = (SignalCollector) pipelineArg;
        GroupRenderer shader = (GroupRenderer) shaderArg;
        LutRenderer lut = (LutRenderer) lutArg;
        VideoFrameSampler source = (VideoFrameSampler) sourceArg;
        FrameTiming timing = (FrameTiming) timingArg;
        Function1 onFrameReady = (Function1) onFrameReadyArg;
        // requireNonNull throws if the store's app context is null, and the cast fails unless the
        // store is a ShareCardImporter.
        GiftCardRenderer cardRenderer = new GiftCardRenderer(Objects.requireNonNull(((ShareCardImporter) this.imageState.store).getAppContext()), this.resources);
        pipeline.collectors.add(cardRenderer);
        int mainImageTexture = FactoryRegistry.uploadBitmapTexture(pipeline, cardRenderer.mainBitmap);
        int frameOverlayTexture = FactoryRegistry.uploadBitmapTexture(pipeline, cardRenderer.frameBitmap);
        int shadowTexture = FactoryRegistry.uploadBitmapTexture(pipeline, cardRenderer.shadeBitmap);
        // Each decoded video frame is first drawn into this 1080 by 1080 target, and its texture
        // is later placed into the card.
        EglContext videoTarget = new EglContext(1080, 1080);
        pipeline.collectors.add(videoTarget);
        // Matrix fitting the source's output size into the 1080 square target.
        float[] videoTransform = FactoryRegistry.aspectFitMatrix(source.outWidth, source.outHeight, 1080);
        RectF cardRect = cardRenderer.cardBounds;
        float eyeWidth = cardRect.width() / 2.0F;
        float cardHeight = cardRect.height();
        // Ratio of one half of the card's width to its height: a card 800 wide and 600 high gives
        // 400 / 600 ≈ 0.667.
        float eyeDuration = eyeWidth / cardHeight;
        // Below 0.5 this is ratio / 0.5 (0.25 gives 0.5), otherwise 1, so for 0.667 it is 1.
        float animStart = 0.5F > eyeDuration ? eyeDuration / 0.5F : 1.0F;
        // Above 0.5 this is 0.5 / ratio, otherwise 1: for 0.667 it is 0.75, so (1 − 0.75) / 2 =
        // 0.125 is passed beside it below.
        float targetAspect = 0.5F < eyeDuration ? 0.5F / eyeDuration : 1.0F;
        // Runs once before the loop, with the source and timing.
        FactoryRegistry.sampleFrames(source, timing);
        int frame;
        for (frame = 0; frame < 60; ++frame) {
            // The frame clock is invoked at the start of every frame, before any drawing.
            this.frameClock.invoke();
            videoTarget.bind();
            // Blending is off while the video frame is drawn into the offscreen target.
            GLES20.glDisable(GLES20.GL_BLEND);
            int videoTextureId = source.decodeFrame(frame);
            int width = videoTarget.width;
            int srcHeight = videoTarget.height;
            float[] sourceMatrix = source.transformMatrix;
            LutRenderer.draw(lut, videoTextureId, width, srcHeight, 0.0F, sourceMatrix, videoTransform, 0.0F, 960);
            shader.bindTarget();
            // Main image covers the full 1080 by 1440 area before blending is enabled.
            GroupRenderer.drawMaskedLayer(shader, mainImageTexture, 0.0, 0.0, 1080.0, 1440.0, 0.0, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 8160);
            GroupRenderer.enableBlend();
            // Two side-by-side copies of the video inside the card.
            for (int eye = 0; eye < 2; eye++) {
                float eyeX = cardRect.left + (eye * eyeWidth);
                // Progress is 0 for the left copy and 0.5 for the right.
                float eyeProgress = eye * 0.5F;
                float animScale = StringResources.interpolate(1.0F, animStart, 0.25F, eyeProgress);
                // The left copy starts at the card's left edge and the right copy one eyeWidth
                // further on, and both use the shadow texture.
                GroupRenderer.drawMaskedLayer(shader, videoTarget.textureId, eyeX, cardRect.top, eyeWidth, cardHeight, 0.0, shadowTexture, false, animScale, (1.0F - targetAspect) / 2.0F, animStart / 2.0F, targetAspect, 288);
            }

            GroupRenderer.drawMaskedLayer(shader, frameOverlayTexture, 0.0, 0.0, 1080.0, 1440.0, 0.0, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 8160);
            GroupRenderer.checkGlError();
            // Frame indices 0 to 59 are passed once each, after that frame's overlay and error
            // check.
            onFrameReady.invoke(frame);
        }

        return Unit.INSTANCE;
    }
}
