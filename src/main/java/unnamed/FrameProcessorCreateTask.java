/*
 * Builds a frame processor on demand when called: it chooses HDR or SDR EGL config attributes from
 * the output color, creates an EGL context and placeholder surface, then wires an input stage, a
 * final stage bound to that context and surface, and an optional auxiliary stage into a
 * FrameProcessor. Stage options come from the factory, while context, executors, listener and GL
 * bindings come from the constructor; the same task queue and listener executor go to the input
 * stage, the final stage and the processor.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FrameProcessorCreateTask implements Callable {
    public final FrameProcessorFactory factory;
    public final Context context;
    public final ColorDescription outputColor;
    public final boolean finalStageFlag;
    public final FrameTaskQueue taskExecutor;
    public final Executor listenerExecutor;
    public final MediaEventListener listener;
    public final EglBindings glBindings;
    public final boolean processorFlag;

    public FrameProcessorCreateTask(FrameProcessorFactory factory, Context context, ColorDescription outputColor, boolean finalStageFlag, FrameTaskQueue taskExecutor, Executor listenerExecutor, MediaEventListener listener, EglBindings glBindings, boolean processorFlag) {
        this.factory = factory;
        this.context = context;
        this.outputColor = outputColor;
        this.finalStageFlag = finalStageFlag;
        this.taskExecutor = taskExecutor;
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
        this.glBindings = glBindings;
        this.processorFlag = processorFlag;
    }

    @Override
    public final Object call() throws GlException, ProcessingException {
        EglBindings glBindings = this.glBindings;
        FrameProcessorFactory factory = this.factory;
        boolean useAuxiliaryStage = factory.useAuxiliaryStage;
        OutputListener outputListener = factory.outputListener;
        byte outputCapacity = factory.outputCapacity;
        boolean enableColorTransfers = factory.enableColorTransfers;
        boolean repeatLastFrame = factory.repeatLastFrame;
        boolean adjustTransform = factory.adjustTransform;
        int initToken = FrameProcessor.initToken;
        EGLDisplay display = GlUtils.getDefaultDisplay();
        ColorDescription outputColor = this.outputColor;
        boolean isHdr = ColorDescription.isHdr(outputColor);
        int[] configAttributes;
        if (isHdr) {
            configAttributes = GlUtils.hdrConfigAttributes;
        } else {
            configAttributes = GlUtils.sdrConfigAttributes;
        }
        Pair pair;
        try {
            // A GlException from the version 3 context or its placeholder surface triggers a retry
            // with version 2; a failure there leaves call() with that exception.
            EGLContext eglContext = glBindings.createContext(display, 3, configAttributes);
            pair = Pair.create(eglContext, glBindings.createPlaceholderSurface(eglContext, display));
        } catch (GlException e) {
            // Fall back to an OpenGL ES 2 context
            EGLContext eglContext = glBindings.createContext(display, 2, configAttributes);
            pair = Pair.create(eglContext, glBindings.createPlaceholderSurface(eglContext, display));
        }
        // Derives a copy of the output color with transfer set to 1 and HDR info cleared; the
        // input stage works in this color only for HDR output, while SDR input keeps the output
        // color.
        ColorDescriptionBuilder builder = outputColor.toBuilder();
        builder.transfer = 1;
        builder.hdrInfo = null;
        ColorDescription linearColor = builder.build();
        ColorDescription inputColor = isHdr ? linearColor : outputColor;
        MediaEventListener listener = this.listener;
        // The input stage gets the listener through an adapter, while the final stage and the
        // processor receive it directly.
        InputListenerAdapter listenerAdapter = new InputListenerAdapter(listener, (byte) 0);
        Context context = this.context;
        FrameTaskQueue taskExecutor = this.taskExecutor;
        Executor listenerExecutor = this.listenerExecutor;
        InputStage inputStage = new InputStage(context, inputColor, glBindings, taskExecutor, listenerExecutor, listenerAdapter, enableColorTransfers, repeatLastFrame, adjustTransform);
        boolean finalStageFlag = this.finalStageFlag;
        // Only the final stage gets the EGL context and surface from the pair; finalStageFlag goes
        // to both this stage and the processor.
        FinalStage finalStage = new FinalStage(context, display, (EGLContext) pair.first, (EGLSurface) pair.second, outputColor, taskExecutor, listenerExecutor, listener, outputListener, outputCapacity, finalStageFlag);
        AuxiliaryStage auxiliaryStage = null;
        // The auxiliary stage exists only when the factory asks for it; otherwise the processor
        // receives null.
        if (useAuxiliaryStage) {
            auxiliaryStage = new AuxiliaryStage(context, isHdr);
        }
        return new FrameProcessor(context, glBindings, this.processorFlag, display, inputStage, taskExecutor, listener, listenerExecutor, finalStage, finalStageFlag, outputColor, auxiliaryStage);
    }
}
