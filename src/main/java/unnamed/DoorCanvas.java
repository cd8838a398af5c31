package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The door screen's door canvas (its 19 slots are MapOverlays.renderRouteOverlay's: the door, its theme, keyed values,
 * own door, label, tint, layout, packed size, tilt, interactive, texture size, view state, actions, scroll state,
 * callbacks, back, modifier). It hands them to MapOverlays.renderRouteOverlay, the layout's bounds as its Rect.
 */
public final class DoorCanvas {
    private DoorCanvas() {
    }

    public static void draw(DoorModel door, BitmapKey theme, Map keyedValues, boolean own, String label, long tint,
            DoorScreenLayout layout, long packedSize, float tilt, boolean interactive, int textureSize, ViewState viewState,
            DoorActions actions, ScrollState scrollState, DoorCallbacks callbacks, Function1 onBack, Modifier modifier,
            Composer composer, int changed) {
        MapOverlays.renderRouteOverlay(door, theme, keyedValues, own, label, tint, layout.bounds, packedSize, tilt, interactive,
                textureSize, viewState, actions, scrollState, callbacks, onBack, modifier, composer, changed);
    }
}
