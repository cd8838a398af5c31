/*
 * Callback that syncs a held slider value with incoming integers. A non-null value that differs
 * from the held one is stored and triggers the notifier, while null recomputes the value from the
 * slider's position and offset without notifying.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SliderValueCollector implements Function2 {
    public final ByteCursor $holder;
    public final Notifier $notifier;
    public final SliderSource $sliderState;
    public final float $steps;

    public SliderValueCollector(ByteCursor byteCursor, Notifier notifier, SliderSource sliderSource, float f) {
        this.$holder = byteCursor;
        this.$notifier = notifier;
        this.$sliderState = sliderSource;
        this.$steps = f;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object continuation2) {
        Integer num = (Integer) obj;
        ByteCursor byteCursor = this.$holder;
        // An incoming value equal to the held one changes nothing and sends no notification.
        if (num != null && num.intValue() != byteCursor.value) {
            byteCursor.value = num;
            ((SliderNotifier) this.$notifier).trigger(26);
        }
        if (num == null) {
            SliderSource sliderSource = this.$sliderState;
            float position = sliderSource.getPosition();
            float steps = this.$steps;
            // Scales the position by steps, adds the offset, divides by steps and rounds. Position
            // 0.5, steps 10 and offset 2 give round(7 / 10) = 1.
            byteCursor.value = ColorUtils.roundToInt((position * steps + sliderSource.getOffset()) / steps);
        }
        return Unit.INSTANCE;
    }
}
