/*
 * Bound Kotlin function reference that runs one of two WidgetManagementActivity methods on its
 * receiver, picked by a kind byte. The zero-argument and one-argument invoke paths both reach the
 * same dispatch and return Unit.
 */
package unnamed;

import app.mediocre.knock.widgets.WidgetManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to the widget management activity: kind 3 finish(), 4 reload() (called with no argument or one ignored). */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WidgetManagementActivity activity = (WidgetManagementActivity) this.receiver;
        // Any kind other than 4 falls through to finish(). Kind 3 therefore finishes the activity,
        // and so would any unexpected kind.
        if (this.kind == 4) {
            activity.reload();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
