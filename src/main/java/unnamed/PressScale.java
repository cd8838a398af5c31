package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The album book's layer while pressed (kind 3): shrunk by up to 3% with the press progress; with animators off it
 * stays at full size (a reading: the amount is not in the code).
 */
public final class PressScale implements Function1Block {
    public final boolean animatorsEnabled;
    public final ValueState progress;
    public final byte kind;

    public PressScale(boolean animatorsEnabled, ValueState progress, byte kind) {
        this.animatorsEnabled = animatorsEnabled;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (animatorsEnabled) {
            ((GraphicsLayerScope) receiver).setScale(1.0f - 0.03f * ((Number) progress.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
