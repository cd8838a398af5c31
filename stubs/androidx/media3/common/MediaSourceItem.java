// Stand-in for a Media3 video effect that overlays the image at a url on each frame (sent to the video renderer).
package androidx.media3.common;

public final class MediaSourceItem {
    public final String url;

    public MediaSourceItem(String url) {
        this.url = url;
    }
}
