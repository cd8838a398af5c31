package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function1;

/** The app's brand icon (its launcher image) in modifier's bounds, with the given semantics block. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Modifier modifier, Function1 semantics, Composer composer, int changed) {
        PainterElement painter = ImageBitmap.rememberPainter(R.drawable.ic_launcher, composer);
        CanvasSurface.Image(painter, SemanticsModifiers.clearSemantics(modifier, semantics), Alignments.CENTER, ImageFit.Fit, 1.0F, composer, 0, 0);
    }
}
