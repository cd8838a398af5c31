/*
 * Builds and copies float AnimState values, where bits of an int mask choose which arguments are
 * ignored, and keeps one ViewStateHolder per View. rememberAnimatable reads the current View from
 * the composition, fetches that View's holder through getOrCreateHolder, and registers a
 * remembered effect lambda for the pair.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

public abstract class AnimatableHelper {
    /**
     * Mask bit 2 discards the given velocity and starts at 0, so mask 2 with velocity 5 yields
     * velocity 0. Both time stamps start at Long.MIN_VALUE and the state starts not running.
     */
    public static AnimState createAnimatable(float value, float velocity, int mask) {
        boolean z = (mask & 2) != 0;
        float initialVelocity = 0.0f;
        if (!z) {
            initialVelocity = velocity;
        }
        Float boxedValue = Float.valueOf(value);
        return new AnimState(Converters.floatConverter, boxedValue, new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Mask bit 1 keeps the state's current value and bit 2 its current velocity in place of the
     * arguments: mask 3 copies both, mask 0 takes both arguments. Converter, time stamps and
     * running flag always come from state.
     */
    public static AnimState copyAnimatable(AnimState state, float value, float velocity, int mask) {
        Float newValue;
        if ((mask & 1) != 0) {
            newValue = Float.valueOf(((Number) state.valueState.getValue()).floatValue());
        } else {
            newValue = Float.valueOf(value);
        }
        if ((mask & 2) != 0) {
            velocity = ((FloatVector) state.velocityVector).value;
        }
        return new AnimState(state.converter, newValue, new FloatVector(velocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    public static ViewStateHolder rememberAnimatable(Composer composer) {
        View view = (View) composer.consume(UiLocals.localView);
        ViewStateHolder holder = getOrCreateHolder(view);
        // The effect lambda is rebuilt only when the holder or the view changed or nothing was
        // remembered yet, so other recompositions reuse the stored instance.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == RememberSentinel.EMPTY) {
            CapturingLambda effect = new CapturingLambda(holder, view, (byte) 20);
            composer.updateRememberedValue(effect);
            remembered = effect;
        }
        EffectUtils.rememberEffect(holder, (Function1) remembered, composer);
        return holder;
    }

    public static ViewStateHolder getOrCreateHolder(View view) {
        WeakHashMap holders = ViewStateHolder.holders;
        ViewStateHolder holder;
        // Lookup and insert run under the map's lock, so two threads asking for the same View get
        // the same holder; the weak keys let an unreachable View lose its entry.
        synchronized (holders) {
            Object obj = holders.get(view);
            if (obj == null) {
                obj = new ViewStateHolder(view);
                holders.put(view, obj);
            }
            holder = (ViewStateHolder) obj;
        }
        return holder;
    }

    /**
     * flags is not read; the value always starts with all-zero bounds.
     */
    public static TextValue createTextValue(int flags, String str) {
        return new TextValue(new IntBounds(0, 0, 0, 0), str);
    }
}
