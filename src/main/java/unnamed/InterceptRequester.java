package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Asks a TouchController's view not to let its parents intercept touch events (invoke(disallow)). */
public final class InterceptRequester implements Function1 {
    public TouchController controller;

    @Override
    public Object invoke(Object disallow) {
        TouchController target = controller;
        if (target != null) {
            target.disallowIntercept = (Boolean) disallow;
        }
        return Unit.INSTANCE;
    }
}
