/*
 * Coroutine context element that also exposes a fraction: mode 0 reports 0 and every other mode
 * reports 1. Folding passes the element itself to the operation, and key removal, lookup and
 * context addition go to the shared element helpers. Every mode takes the same path in these
 * methods, so only the fraction differs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ModeElement implements FractionElement {
    /**
     * Shared instance with mode 0, whose fraction is 0.
     */
    public static final ModeElement DEFAULT = new ModeElement((byte) 0);
    public final byte mode;

    public ModeElement(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (mode) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (mode) {
            case 0:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    /**
     * Any mode other than 0 reports a full fraction of 1.
     */
    @Override
    public final float getFraction() {
        switch (mode) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (mode) {
            case 0:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (mode) {
            case 0:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }
}
