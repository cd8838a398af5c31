package unnamed;

import android.view.View;

/** A child's layout position (RecyclerView's getChildLayoutPosition): the one its SpanLayoutParams hold, else -1. */
public final class ViewPositions {

    private ViewPositions() {
    }

    public static int positionOf(View view) {
        Object params = view.getLayoutParams();
        return params instanceof SpanLayoutParams ? ((SpanLayoutParams) params).position : -1;
    }
}
