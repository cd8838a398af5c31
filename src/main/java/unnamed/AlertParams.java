package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** What an AlertDialogBuilder's dialog shows: title (or custom title view i), icon e, list adapter o with click listener m, key listener n. */
public final class AlertParams {
    public CharSequence title;
    public Drawable e;
    public View i;
    public DialogInterface.OnClickListener m;
    public DialogInterface.OnKeyListener n;
    public ListAdapter o;
}
