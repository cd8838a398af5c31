// Stand-in for Media3's SingleInputVideoGraph.Factory (androidx.media3.effect): present so that the player's probe for the effect library finds it.
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessor;

public class SingleInputVideoGraph$Factory {
    public final VideoFrameProcessor.Factory videoFrameProcessorFactory;

    public SingleInputVideoGraph$Factory(VideoFrameProcessor.Factory videoFrameProcessorFactory) {
        this.videoFrameProcessorFactory = videoFrameProcessorFactory;
    }
}
