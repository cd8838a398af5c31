// Stand-in for Media3's VideoFrameProcessor (androidx.media3.common.VideoFrameProcessor): only its factory type is referred to.
package androidx.media3.common;

public interface VideoFrameProcessor {
    interface Factory {
    }
}
