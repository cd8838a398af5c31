package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Remembered Function0s of the card screens, by kind: 2 = the gift preview pager's page count (one page per offered style of the
 * GiftCardState). Kind 3 (CaptureCard's mode-control action over its capture view model) is not written: nothing shows what it does.
 */
public final class ClickHandler implements Function0 {
    public final Object target;
    public final byte kind;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((GiftCardState) target).styles.size();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
