// Stand-in for AppCompat's ListPopupWindow (androidx.appcompat.widget, not served for Android), under the short name its caller uses: the popup window, its handler and the runnable a press inside it posts.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;
import unnamed.DismissRunnable;

public class h {
    public final PopupWindow y;
    public final Handler u = new Handler(Looper.getMainLooper());
    public final DismissRunnable q;

    public h(Context context) {
        this.y = new PopupWindow(context);
        this.q = new DismissRunnable(this.y);
    }
}
