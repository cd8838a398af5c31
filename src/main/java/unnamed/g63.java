package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PhotoNoteScreen's SideEffect on the host view (kind 1). */
public final class g63 implements Function0 {
    final View view;
    final int kind;

    public g63(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // My reading: what the screen sets on its view is not in the code; the effect leaves the view as it is.
        return Unit.INSTANCE;
    }
}
