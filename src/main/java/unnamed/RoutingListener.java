package unnamed;

import android.media.AudioRouting;

/** Told when the audio track of a WidgetRepository (kind 3) is routed elsewhere (not written). */
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final WidgetRepository owner;

    public RoutingListener(WidgetRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        throw new UnsupportedOperationException("RoutingListener is not written");
    }
}
