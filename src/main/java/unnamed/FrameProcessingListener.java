/*
 * Listens to a video frame processor that it creates and configures itself. It forwards output
 * resizes and render requests to the holder's processor and wraps or passes failures to
 * errorListener. Unless releaseOnDemand is set, each queued frame is counted under lock and
 * released one at a time through releaseReadyFrames. The processor's release call is made outside
 * that lock.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FrameProcessingListener implements FrameEvents {
    public int availableSlots;
    public final ErrorConsumer errorListener;
    public final FrameProcessorHolder frameHolder;
    public final Object lock;
    public int pendingReleases;
    public final boolean releaseOnDemand;
    public final long streamOffset;
    public final FrameProcessorEngine videoFrameProcessor;

    public FrameProcessingListener(FrameProcessorHolder frameProcessorHolder, Context context, VideoFrameProcessorFactory videoFrameProcessorFactory, ProcessorConfig processorConfig, Object jsonNumberParser, List list, ErrorConsumer errorListener, long j, boolean z) {
        this.frameHolder = frameProcessorHolder;
        this.errorListener = errorListener;
        this.lock = new Object();
        this.releaseOnDemand = z;
        this.streamOffset = j;
        // The listener is registered at creation, before setEffects and setNumberParser run, so
        // the effects and parser are applied to an already wired processor.
        this.videoFrameProcessor = videoFrameProcessorFactory.create(context, processorConfig, this, NoOpListener.INSTANCE, j, z);
        this.videoFrameProcessor.setEffects(list);
        this.videoFrameProcessor.setNumberParser(jsonNumberParser);
    }

    @Override // unnamed.FrameEvents
    public final void onError(TaskException taskException) {
        // Processor failures reach errorListener wrapped with code 5001 and the original
        // TaskException as cause.
        FrameProcessingException frameProcessingException = new FrameProcessingException("Video frame processing error", taskException, 5001, 0);
        this.errorListener.accept(frameProcessingException);
    }

    @Override // unnamed.FrameEvents
    public final void onOutputSizeChanged(int i, int i2) {
        ProcessorOutput resize;
        try {
            resize = this.frameHolder.processor.resize(i, i2);
        } catch (FrameProcessingException e) {
            this.errorListener.accept(e);
            // On a failed resize the error is reported and setOutput receives null instead of
            // keeping the previous output.
            resize = null;
        }
        this.videoFrameProcessor.setOutput(resize);
    }

    @Override // unnamed.FrameEvents
    public final void queueFrame(long j, boolean z) {
        // In release-on-demand mode, queued frames are neither counted nor released by this
        // listener.
        if (this.releaseOnDemand) {
            return;
        }
        synchronized (this.lock) {
            this.pendingReleases++;
        }
        releaseReadyFrames();
    }

    public final void releaseReadyFrames() {
        boolean z = false;
        synchronized (this.lock) {
            // The counters change together under lock: one pending release is consumed and
            // availableSlots grows. The processor call happens after the lock is dropped, so it
            // never runs while the lock is held.
            if (this.pendingReleases > 0 && this.availableSlots > -1) {
                z = true;
                this.availableSlots++;
                this.pendingReleases--;
            }
        }
        if (z) {
            this.videoFrameProcessor.releaseOutputFrame(-3L);
        }
    }

    @Override // unnamed.FrameEvents
    public final void setPresentationTime(long j) {
        // The presentation time is stored on the holder before renderFrame, so the render sees the
        // new value.
        this.frameHolder.presentationTimeUs = j;
        try {
            this.frameHolder.processor.renderFrame();
        } catch (FrameProcessingException e) {
            this.errorListener.accept(e);
        }
    }
}
