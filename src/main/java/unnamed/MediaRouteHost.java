package unnamed;

import android.view.View;

/** Hosts the player's media route (cast) button; controller wires a loaded button to the route. */
public final class MediaRouteHost {
    public final Controller controller;

    public MediaRouteHost(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void attachRouteButton(View button, boolean visible);
    }
}
