// Stand-in for AndroidX RecyclerView (not served for Android): a plain ViewGroup that lays its children over each other.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    /** Tells the adapter a child is being detached before its removal (this stand-in keeps no view holders). */
    public static void F(View child) {
    }
}
