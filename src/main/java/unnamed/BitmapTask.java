package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value given when first asked for, by kind. Kind 15: a ComponentWiring's capture source. (Kind 13, WorldPairCaptureKt's
 * pulse-scale value, is its owner's to add.)
 */
public final class BitmapTask implements Function0 {
    public final Object target;
    public final byte kind;

    /** invoke under the name the album's accent supplier is read by. */
    public Object get() {
        return invoke();
    }

    public BitmapTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return ((ComponentWiring) this.target).source;
            default:
                throw new IllegalStateException("BitmapTask kind " + this.kind + " is not written");
        }
    }
}
