package unnamed;

import android.view.ViewGroup;

/** A staggered grid child's layout params (RecyclerView's StaggeredGridLayoutManager.LayoutParams): its adapter position. */
public class SpanLayoutParams extends ViewGroup.MarginLayoutParams {
    public int position = -1;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }
}
