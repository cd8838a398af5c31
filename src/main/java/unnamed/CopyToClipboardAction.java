/*
 * Looks up one of two localized confirmation strings, chosen by mode, and passes it to the host
 * two-argument callback with an empty first argument, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import app.mediocre.knock.R;
import kotlin.jvm.functions.Function2;

public final class CopyToClipboardAction implements Function0 {
    public final byte mode;
    public final Function2 host;
    public final Context context;

    public CopyToClipboardAction(Function2 suspendFunction2, Context context, byte b) {
        this.mode = b;
        this.host = suspendFunction2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Function2 suspendFunction2 = this.host;
        // Mode 0 uses the common string; every other mode value, not only 1, falls to the
        // settings-feedback string.
        switch (b) {
            case 0:
                String string = context.getString(R.string.common_copied);
                // getClass() throws NullPointerException if the lookup gave null, so the host
                // never receives null.
                string.getClass();
                // The host's return value is discarded.
                suspendFunction2.invoke("", string);
                break;
            default:
                String string2 = context.getString(R.string.settings_feedback_copied);
                string2.getClass();
                suspendFunction2.invoke("", string2);
                break;
        }

        return unit;
    }
}
