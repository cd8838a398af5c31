package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Coil's AsyncImage under its short name: a = the image of a model (URL, file, URI) drawn in modifier's bounds. */
public final class dw9 {
    private dw9() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int mask) {
        DoorComposablesKt.DoorImage(model, null, contentDescription, modifier, null, contentScale, composer, 0, 0);
    }
}
