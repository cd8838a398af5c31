package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's click: hands the row's destination to the screen's callback. Kinds 11/12 open the terms and privacy
 * pages (ExternalLink), 13 the invite card, 14 the key screen, 15 the blocked residents (AppScreen).
 */
public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target;
        switch (kind) {
            case 11:
                target = ExternalLink.Terms;
                break;
            case 12:
                target = ExternalLink.Privacy;
                break;
            case 13:
                target = AppScreen.InviteCard;
                break;
            case 14:
                target = AppScreen.MyKey;
                break;
            default:
                target = AppScreen.BlockedResidents;
                break;
        }
        callback.invoke(target);
        return Unit.INSTANCE;
    }
}
