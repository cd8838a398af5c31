package unnamed;

import kotlinx.coroutines.Deferred;

/** A camera's zoom control: its ratio range, and requests that set or clear the ratio. */
public interface Zoomable {
    float getMinZoom();

    float getMaxZoom();

    Deferred applyZoom(float ratio, ZoomWriter writer);

    Deferred buildZoomRequest(ZoomWriter writer);

    void onOffsetChanged(int index, float offset);
}
