package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The platform dialog a composable shows while it is composed. */
public class ComposeDialog extends Dialog {
    public ComposeDialog(Context context) {
        super(context);
    }
}
