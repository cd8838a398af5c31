/*
 * Wraps a ViewGroup to answer the size, padding and child-bound queries a list layout helper asks,
 * and moves every child when content scrolls. Each query reads the parent or child at call time,
 * so results follow its latest layout pass; the measure modes are plain fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The layout manager an OrientationHelper measures through (RecyclerView's LayoutManager role): the list's
 * size, padding and measure modes, and its children's bounds with their margins (no item decorations here).
 */
public class ga6 {
    public final ViewGroup parent;
    /**
     * Both modes start as EXACTLY; nothing in this class changes them.
     */
    public int widthMode = View.MeasureSpec.EXACTLY;
    public int heightMode = View.MeasureSpec.EXACTLY;

    public ga6(ViewGroup parent) {
        this.parent = parent;
    }

    public int getWidth() {
        return parent.getWidth();
    }

    public int getHeight() {
        return parent.getHeight();
    }

    public int getPaddingLeft() {
        return parent.getPaddingLeft();
    }

    public int getPaddingRight() {
        return parent.getPaddingRight();
    }

    public int getPaddingTop() {
        return parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return parent.getPaddingBottom();
    }

    /**
     * Decorated bounds equal the raw view bounds: no insets are added and margins are left out, so
     * margins come only from margins().
     */
    public int getDecoratedLeft(View child) {
        return child.getLeft();
    }

    public int getDecoratedRight(View child) {
        return child.getRight();
    }

    public int getDecoratedTop(View child) {
        return child.getTop();
    }

    public int getDecoratedBottom(View child) {
        return child.getBottom();
    }

    public int getDecoratedMeasuredWidth(View child) {
        return child.getMeasuredWidth();
    }

    public int getDecoratedMeasuredHeight(View child) {
        return child.getMeasuredHeight();
    }

    /** The child's margins (left, top, right, bottom); zero when its layout params carry none. */
    public static int[] margins(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
            return new int[] {m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin};
        }
        // Plain LayoutParams carry no margins, so a fresh array of four zeros is returned.
        return new int[4];
    }

    /**
     * Shifts every child by dx pixels, positive to the right; the child count is reread on each
     * pass.
     */
    public void offsetChildrenHorizontal(int dx) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    public void offsetChildrenVertical(int dy) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).offsetTopAndBottom(dy);
        }
    }
}
