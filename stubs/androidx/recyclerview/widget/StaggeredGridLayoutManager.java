// Stand-in for AndroidX RecyclerView's StaggeredGridLayoutManager: the members the app's span copy reads under their short names.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager {
    /** Whether the layout is reversed. */
    public boolean v;
    /** The primary orientation's helper (vertical by default). */
    public Helper q = new Helper(1);

    public StaggeredGridLayoutManager(int orientation) {
        this.q = new Helper(orientation);
    }

    /**
     * The orientation helper: g = a child's decorated start, d = its decorated end (margins included), m / i = the
     * start / end of the area inside the padding (set when the list is laid out).
     */
    public static final class Helper {
        public final int orientation;
        public int startAfterPadding;
        public int endAfterPadding;

        public int m() {
            return startAfterPadding;
        }

        public int i() {
            return endAfterPadding;
        }

        public Helper(int orientation) {
            this.orientation = orientation;
        }

        public int g(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int margin = 0;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margin = orientation == 0 ? margins.leftMargin : margins.topMargin;
            }
            return (orientation == 0 ? view.getLeft() : view.getTop()) - margin;
        }

        public int d(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int margin = 0;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margin = orientation == 0 ? margins.rightMargin : margins.bottomMargin;
            }
            return (orientation == 0 ? view.getRight() : view.getBottom()) + margin;
        }
    }
}
