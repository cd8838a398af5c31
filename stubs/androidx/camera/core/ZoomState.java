// Stand-in for CameraX's ZoomState (androidx.camera.core.ZoomState): the zoom range and ratio of the stand-in camera.
package androidx.camera.core;

/**
 * This is a class, unlike CameraX's interface; 2.5x in a 1x to 4x range gives a linear zoom of
 * 0.5.
 */
public final class ZoomState {
    private final float zoomRatio;
    private final float minZoomRatio;
    private final float maxZoomRatio;

    ZoomState(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    public float getLinearZoom() {
        return maxZoomRatio == minZoomRatio ? 0f : (zoomRatio - minZoomRatio) / (maxZoomRatio - minZoomRatio);
    }
}
