/*
 * Applies one of several fixed edits chosen by the variant byte. The ValueState's current float is
 * read again on every call, so the same instance gives new results as the state changes. Variants
 * 0 to 6 treat the argument as a Transform, set some of its translation, alpha, scale, pivot or
 * elevation, and return Unit. Any other variant treats the argument as a ScreenDensity and returns
 * a PackedOffset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionTransform implements Function1 {
    /**
     * Picks the branch in invoke. Variants 1 and 4 run the same steps, and so do 3 and 5.
     */
    public final byte variant;
    public final ValueState parameter;

    public ActionTransform(ValueState parameter, byte option) {
        this.variant = option;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte option = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueState parameter = this.parameter;
        switch (option) {
            case 0: {
                Transform transform = (Transform) obj;
                // getClass throws NullPointerException on a null argument before any setter runs.
                transform.getClass();
                // With a pivot.value() of 2 and a parameter of 1, offset is -14, so translation is
                // -14, alpha 0.8 and scale 1.045. A parameter of 0 gives translation 0, alpha 0
                // and scale 1.
                float offset = -(transform.pivot.value() * 7.0f);
                transform.setTranslation(((Number) parameter.getValue()).floatValue() * offset);
                transform.setAlpha(((Number) parameter.getValue()).floatValue() * 0.8f);
                transform.setScale(((Number) parameter.getValue()).floatValue() * 0.045f + 1.0f);
                // The pivot comes from the transform's own base field, not from the parameter.
                transform.setPivot(transform.base);
                return unit;
            }
            case 1: {
                Transform transform = (Transform) obj;
                transform.getClass();
                transform.setAlpha(-0.4f);
                transform.setScale(((Number) parameter.getValue()).floatValue());
                transform.setPivot(((Number) parameter.getValue()).floatValue());
                return unit;
            }
            case 2: {
                Transform transform = (Transform) obj;
                transform.getClass();
                transform.setScale(((Number) parameter.getValue()).floatValue());
                transform.setPivot(((Number) parameter.getValue()).floatValue());
                return unit;
            }
            case 3: {
                Transform transform = (Transform) obj;
                transform.getClass();
                transform.setAlpha(((Number) parameter.getValue()).floatValue());
                return unit;
            }
            case 4: {
                Transform transform = (Transform) obj;
                transform.getClass();
                transform.setAlpha(-0.4f);
                transform.setScale(((Number) parameter.getValue()).floatValue());
                transform.setPivot(((Number) parameter.getValue()).floatValue());
                return unit;
            }
            case 5: {
                Transform transform = (Transform) obj;
                transform.getClass();
                transform.setAlpha(((Number) parameter.getValue()).floatValue());
                return unit;
            }
            case 6: {
                Transform transform = (Transform) obj;
                transform.getClass();
                transform.setElevation(((Number) parameter.getValue()).floatValue());
                return unit;
            }
            default: {
                ScreenDensity density = (ScreenDensity) obj;
                density.getClass();
                // The rounded pixel count goes into the upper 32 bits and the lower 32 stay zero,
                // so 10 px packs to 42949672960.
                long packed = (long) density.roundToPx(((Number) parameter.getValue()).floatValue()) << 32;
                return new PackedOffset(packed);
            }
        }
    }
}
