/*
 * Stores the capture area's layout values (card size, bottom space, colour, submitting flag) and
 * the shared states it would use (picker flag, input mode, message host) when the composable
 * lambda is built. Invoking it returns Unit and reads none of them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The answer screen's capture block inside its input panel (the card-sized capture area). A reading: its body is not
 * shown, so it draws nothing.
 */
public final class AnswerCaptureContent implements Function2 {
    public final Modifier cardModifier;
    public final float bottomSpace;
    public final MutableState pickerOpen;
    public final float cardWidth;
    public final long color;
    public final float cardHeight;
    public final boolean submitting;
    public final MutableIntValue inputMode;
    public final ReloadController messageHost;

    public AnswerCaptureContent(Modifier cardModifier, float bottomSpace, MutableState pickerOpen, float cardWidth, long color, float cardHeight,
            boolean submitting, MutableIntValue inputMode, ReloadController messageHost) {
        this.cardModifier = cardModifier;
        this.bottomSpace = bottomSpace;
        this.pickerOpen = pickerOpen;
        this.cardWidth = cardWidth;
        this.color = color;
        this.cardHeight = cardHeight;
        this.submitting = submitting;
        this.inputMode = inputMode;
        this.messageHost = messageHost;
    }

    /**
     * The two lambda arguments are the composer and the change flags. Neither is read, and the
     * result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
