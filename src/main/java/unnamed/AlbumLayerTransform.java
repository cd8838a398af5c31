package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of the album's back (made with animationsOff first) and of its card (progress first). A
 * reading: the code shows no motion of these two layers, so they stay in place while the incoming paper
 * (IncomingLayerTransform) drops in between them.
 */
public final class AlbumLayerTransform implements Function1 {
    public final boolean animationsOff;
    public final Animatable progress;
    public final float density;
    public final gz4 incomingShown;
    /** True for the card layer, false for the back layer. */
    public final boolean card;

    public AlbumLayerTransform(boolean animationsOff, Animatable progress, float density, gz4 incomingShown) {
        this(animationsOff, progress, density, incomingShown, false);
    }

    public AlbumLayerTransform(Animatable progress, boolean animationsOff, float density, gz4 incomingShown) {
        this(animationsOff, progress, density, incomingShown, true);
    }

    private AlbumLayerTransform(boolean animationsOff, Animatable progress, float density, gz4 incomingShown, boolean card) {
        this.animationsOff = animationsOff;
        this.progress = progress;
        this.density = density;
        this.incomingShown = incomingShown;
        this.card = card;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setDensity(density);
        return Unit.INSTANCE;
    }
}
