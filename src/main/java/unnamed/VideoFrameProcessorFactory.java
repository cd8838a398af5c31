package unnamed;

import android.content.Context;

/** Makes the video frame processor that reports to the given events. */
public interface VideoFrameProcessorFactory {
    FrameProcessorEngine create(Context context, ProcessorConfig config, FrameEvents events, EventObserver observer, long streamOffsetUs, boolean renderFramesAutomatically);
}
