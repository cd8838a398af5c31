/*
 * Renders a side-by-side clip of 60 frames. invoke opens a second source from the captured file
 * entry and adds it and a 540 by 1080 EGL context to the pipeline's collector list. It primes both
 * samplers with their timings and builds one aspect-fit matrix per source. Then, for each frame,
 * it waits on the frame clock, draws each source into the context with the LUT renderer and places
 * that texture through the group renderer. After each frame it reports the frame index to the
 * callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.opengl.GLES20;

import java.util.ArrayList;
import kotlin.Unit;

public final class WorldPairRenderer implements RenderCallback {
    public final FileEntry context;
    public final ExportSettings frameClock;

    public WorldPairRenderer(FileEntry context, ExportSettings frameClock, FactoryRegistry companion) {
        this.context = context;
        this.frameClock = frameClock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        SignalCollector mediaPipeline = (SignalCollector) first;
        GroupRenderer groupRenderer = (GroupRenderer) second;
        LutRenderer lutRenderer = (LutRenderer) third;
        VideoFrameSampler firstSampler = (VideoFrameSampler) fourth;
        FrameTiming firstTiming = (FrameTiming) fifth;
        Function1 onFrameWritten = (Function1) sixth;
        ExportSettings action = this.frameClock;
        // The second source is built here from the file and the shared frame clock; the first
        // arrives already built.
        VideoFrameSampler secondSampler = new VideoFrameSampler(this.context.file, action);
        ArrayList pipelineSteps = mediaPipeline.collectors;
        pipelineSteps.add(secondSampler);
        FrameTiming secondTiming = new FrameTiming(secondSampler.durationUs, 0L);
        // A second source with zero or negative duration stops the render before any frame is
        // drawn, and invoke returns null instead of Unit.
        if (secondTiming.spanMicros <= 0L) {
            Logger2.warn("World-pair source has no playable duration");
            return null;
        }
        FactoryRegistry.sampleFrames(firstSampler, firstTiming);
        FactoryRegistry.sampleFrames(secondSampler, secondTiming);
        // One context the size of a single column, reused for both sources on every frame.
        EglContext eglContext = new EglContext(540, 1080);
        pipelineSteps.add(eglContext);
        // Each matrix fits a source's decoded size to width 540. Both are computed once and reused
        // for all 60 frames.
        float[] aspectFitMatrix = FactoryRegistry.aspectFitMatrix(firstSampler.outWidth, firstSampler.outHeight, 540);
        float[] aspectFitMatrix2 = FactoryRegistry.aspectFitMatrix(secondSampler.outWidth, secondSampler.outHeight, 540);
        // each frame draws the left half from the first source and the right half from the second
        for (int frame = 0; frame < 60; frame++) {
            action.awaitFrame();
            // The context is bound again before each source's draw because
            // groupRenderer.bindTarget in between changes the bound target.
            eglContext.bind();
            GLES20.glDisable(3042);
            int decodeFrame = firstSampler.decodeFrame(frame);
            LutRenderer.draw$default(lutRenderer, decodeFrame, eglContext.width, eglContext.height, 0.0f, firstSampler.transformMatrix, aspectFitMatrix, 0.0f, 960);
            groupRenderer.bindTarget();
            // The first source goes at x offset 0 and the second at 540, each 540 wide and 1080
            // high.
            GroupRenderer.drawMaskedLayer$default(groupRenderer, eglContext.textureId, 0.0d, 0.0d, 540.0d, 1080.0d, 0.0d, 0, false, 0.0f, 0.0f, 0.0f, 0.0f, 8096);
            eglContext.bind();
            GLES20.glDisable(3042);
            int decodeFrame2 = secondSampler.decodeFrame(frame);
            LutRenderer.draw$default(lutRenderer, decodeFrame2, eglContext.width, eglContext.height, 0.0f, secondSampler.transformMatrix, aspectFitMatrix2, 0.0f, 960);
            groupRenderer.bindTarget();
            GroupRenderer.drawMaskedLayer$default(groupRenderer, eglContext.textureId, 540.0d, 0.0d, 540.0d, 1080.0d, 0.0d, 0, false, 0.0f, 0.0f, 0.0f, 0.0f, 8096);
            // The GL error check runs once both halves are drawn, and then the callback gets the
            // frame index, 0 through 59.
            GroupRenderer.checkGlError();
            onFrameWritten.invoke(frame);
        }
        return Unit.INSTANCE;
    }
}
