package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The cutout canvas's content (CaptureComponents.cutoutCanvas): the cutouts' outlines drawn with the path and paint,
 * and their select / move / tap / long-press / clear gestures, over the newest values in the states. A reading: the
 * canvas's drawing and gestures are not in the code, so it shows nothing and calls no callback.
 */
public final class ry2 implements Function3 {
    public final ExtraInfo options;
    public final boolean enabled;
    public final Integer selection;
    public final Path path;
    public final Paint paint;
    public final gz4 optionsState;
    public final gz4 cutoutsState;
    public final gz4 selectionState;
    public final gz4 onSelectState;
    public final gz4 onLongPressState;
    public final gz4 onMoveState;
    public final gz4 onClearState;
    public final Function1 onTap;
    public final Function1 onSelect;

    public ry2(ExtraInfo options, boolean enabled, Integer selection, Path path, Paint paint, gz4 optionsState, gz4 cutoutsState,
            gz4 selectionState, gz4 onSelectState, gz4 onLongPressState, gz4 onMoveState, gz4 onClearState, Function1 onTap,
            Function1 onSelect) {
        this.options = options;
        this.enabled = enabled;
        this.selection = selection;
        this.path = path;
        this.paint = paint;
        this.optionsState = optionsState;
        this.cutoutsState = cutoutsState;
        this.selectionState = selectionState;
        this.onSelectState = onSelectState;
        this.onLongPressState = onLongPressState;
        this.onMoveState = onMoveState;
        this.onClearState = onClearState;
        this.onTap = onTap;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
