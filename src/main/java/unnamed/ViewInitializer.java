package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Lazily made values of a view's helper (kind 7: the InputMethodManager of the helper's view,
 * kept in the helper's primary).
 */
public final class ViewInitializer implements Function0 {
    private final Object owner;
    private final byte kind;

    public ViewInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view;
        // Read by name: the owner's class is not compiled together with this one yet.
        try {
            view = (View) this.owner.getClass().getField("primary").get(this.owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
