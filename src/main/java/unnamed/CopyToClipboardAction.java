package unnamed;

import android.content.Context;

import app.mediocre.knock.R;

public final class CopyToClipboardAction implements Action2 {
    public final byte mode;
    public final SuspendFunction2 host;
    public final Context context;

    public CopyToClipboardAction(SuspendFunction2 suspendFunction2, Context context, byte b) {
        this.mode = b;
        this.host = suspendFunction2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SuspendFunction2 suspendFunction2 = this.host;
        switch (b) {
            case 0:
                String string = context.getString(R.string.common_copied);
                string.getClass();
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
