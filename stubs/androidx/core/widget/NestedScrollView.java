// Stand-in for AndroidX core's NestedScrollView (androidx.core.widget, not served on Maven Central): a vertical scroll container.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
