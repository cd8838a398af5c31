package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The door style sheet's choices (inside its BoxWithConstraints): one row per corridor neighbour (knocksByKey), named by
 * the neighbour, spaced gap px apart; a tap hands that door's style to onSelect. The door being styled (doorId) is shown
 * in the accent colour.
 */
public final class DoorStyleContent implements Function3 {
    public final CaptureUiState ui;
    public final Map knocksByKey;
    public final String doorId;
    public final Function1 onSelect;
    public final int gap;

    public DoorStyleContent(CaptureUiState ui, Map knocksByKey, String doorId, Function1 onSelect, int gap) {
        this.ui = ui;
        this.knocksByKey = knocksByKey;
        this.doorId = doorId;
        this.onSelect = onSelect;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float gapDp = gap / ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
        for (Object value : knocksByKey.values()) {
            CorridorKnock knock = (CorridorKnock) value;
            composer.startMovableGroup(1329771524, knock.key);
            boolean current = knock.id != null && knock.id.equals(doorId);
            DoorComposablesKt.textButton(15.0F, 0, 4, current ? LabelColor.Accent : LabelColor.OnSurfaceNavy, () -> {
                onSelect.invoke(knock.styleId);
                return Unit.INSTANCE;
            }, composer, Paddings.sides(Modifier.Companion, 24.0F, gapDp, 24.0F, 0.0F, 0), knock.getTitle(), !ui.pending);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
