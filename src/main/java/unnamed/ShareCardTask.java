package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's copy (kind 10): puts a text on the clipboard and confirms it with a short toast of the given message. */
public final class ShareCardTask implements Function2 {
    public final ClipboardManager clipboard;
    public final ReloadController reloadController;
    public final Context context;
    public final byte kind;

    public ShareCardTask(ClipboardManager clipboard, ReloadController reloadController, Context context, byte kind) {
        this.clipboard = clipboard;
        this.reloadController = reloadController;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text, Object message) {
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) text));
        }
        Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
