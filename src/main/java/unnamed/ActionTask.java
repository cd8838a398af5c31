/*
 * Callback whose kind byte decides how target is read: kind 0 closes a widget configuration screen
 * when it should not continue, and any other kind tests a string token against a set.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.mediocre.knock.widgets.WidgetConfigurationActivity;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;

public final class ActionTask implements Function1 {

   public final byte kind;
   public final Object target;

   public ActionTask(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
}

    @Override
    public final Object invoke(Object token) {
        // Kind 0 ignores the token and returns Unit. Every other kind returns a Boolean that is
        // true when the token is absent from the set, e.g. set {"a"} with token "b" gives true.
        switch (kind){
            case 0 -> {
                WidgetConfigurationActivity activity=(WidgetConfigurationActivity)target;
                ExecutorService executor = WidgetConfigurationActivity.EXECUTOR;
                if (!activity.shouldContinue()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default -> {

                return !((HashSet) this.target).contains((String) token);
            }
        }

    }
}
