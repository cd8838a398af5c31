/*
 * Lets layout code read start, end, size, padding and margins along a single axis through one set
 * of methods. The nested ce5 answers from the layout manager: kind 0 uses width, left and right,
 * and kind 1 uses height, top and bottom. Margins come from ga6.margins, indexed as left, top,
 * right, bottom. A second constructor stores an int and two strings in the same fields. Every
 * delegate hook throws unless a subclass overrides it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Total space recorded at the last layout; Integer.MIN_VALUE means nothing has been recorded
     * yet.
     */
    public int lastValue;
    /**
     * Typed Object because the second constructor stores a String here; ce5 casts it back to ga6.
     */
    public final Object layoutManager;
    public final Object tmpRect;

    public OrientationHelper(ga6 layoutManager) {
        this.lastValue = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Orientation 0 gives the horizontal helper and 1 the vertical one; any other value goes to
     * ErrorUtils.fail, and null comes back only if that call returns.
     */
    public static OrientationHelper createOrientationHelper(ga6 layoutManager, int i) {
        if (i == 0) {
            return new ce5(layoutManager, (byte) 0);
        }
        if (i == 1) {
            return new ce5(layoutManager, (byte) 1);
        }
        ErrorUtils.fail("invalid orientation");
        return null;
    }

    /**
     * This hook and the six below it throw by default, so they may be called only on subclasses
     * that override them.
     */
    public void bindAnchor(DelegateHost host) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void bindTarget(DelegateHost host) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void restoreState(DelegateHost host) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void saveState(DelegateHost host) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onAttach(DelegateHost host) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDetach(DelegateHost host) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public DelegateWrapper createWrapper(DelegateHost host) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Gives the fields other contents: lastValue takes the int and the two object fields take
     * strings, so an instance built this way holds no layout manager.
     */
    public OrientationHelper(int i, String str, String str2) {
        this.lastValue = i;
        this.layoutManager = str;
        this.tmpRect = str2;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceChange();

    public abstract int getMarginEnd(View view);

    public abstract int getMarginStart(View view);

    public abstract void offsetChildren(int i);

    /** OrientationHelper for a horizontal (kind 0) or vertical (kind 1) list over its layout manager. */
    public static final class ce5 extends OrientationHelper {
        public final byte kind;

        public ce5(ga6 layoutManager, byte kind) {
            super(layoutManager);
            this.kind = kind;
        }

        private ga6 lm() {
            return (ga6) this.layoutManager;
        }

        private boolean horizontal() {
            return this.kind == 0;
        }

        @Override
        public int getEndAfterPadding() {
            // Inner end boundary, e.g. width 1080 with right padding 32 gives 1048.
            return horizontal() ? lm().getWidth() - lm().getPaddingRight() : lm().getHeight() - lm().getPaddingBottom();
        }

        @Override
        public int getEndPadding() {
            return horizontal() ? lm().getPaddingRight() : lm().getPaddingBottom();
        }

        @Override
        public int getMode() {
            return horizontal() ? lm().widthMode : lm().heightMode;
        }

        @Override
        public int getStartAfterPadding() {
            return horizontal() ? lm().getPaddingLeft() : lm().getPaddingTop();
        }

        @Override
        public int getStartPadding() {
            // Start padding equals the inner start boundary, since that boundary is just the
            // leading padding.
            return getStartAfterPadding();
        }

        @Override
        public int getTotalSpace() {
            // Space between the paddings, e.g. height 2000 with top 40 and bottom 60 gives 1900.
            return horizontal()
                    ? lm().getWidth() - lm().getPaddingLeft() - lm().getPaddingRight()
                    : lm().getHeight() - lm().getPaddingTop() - lm().getPaddingBottom();
        }

        /** How much the total space changed since the last layout (lastValue keeps it; 0 before the first). */
        @Override
        public int getTotalSpaceChange() {
            // For example, lastValue 1900 and a current total of 1850 give -50.
            return Integer.MIN_VALUE == this.lastValue ? 0 : getTotalSpace() - this.lastValue;
        }

        @Override
        public int getDecoratedStart(View view) {
            int[] m = ga6.margins(view);
            // The start edge lies outside the leading margin, e.g. decorated left 100 with left
            // margin 8 gives 92.
            return horizontal() ? lm().getDecoratedLeft(view) - m[0] : lm().getDecoratedTop(view) - m[1];
        }

        @Override
        public int getDecoratedEnd(View view) {
            int[] m = ga6.margins(view);
            // The end edge extends by the trailing margin, e.g. decorated bottom 500 with bottom
            // margin 12 gives 512.
            return horizontal() ? lm().getDecoratedRight(view) + m[2] : lm().getDecoratedBottom(view) + m[3];
        }

        @Override
        public int getDecoratedMeasurement(View view) {
            int[] m = ga6.margins(view);
            // The size along the axis counts both margins, e.g. measured width 200 with margins 8
            // and 8 gives 216.
            return horizontal() ? lm().getDecoratedMeasuredWidth(view) + m[0] + m[2] : lm().getDecoratedMeasuredHeight(view) + m[1] + m[3];
        }

        @Override
        public int getDecoratedMeasurementInOther(View view) {
            int[] m = ga6.margins(view);
            // Same sum taken on the cross axis.
            return horizontal() ? lm().getDecoratedMeasuredHeight(view) + m[1] + m[3] : lm().getDecoratedMeasuredWidth(view) + m[0] + m[2];
        }

        @Override
        public int getMarginStart(View view) {
            int[] m = ga6.margins(view);
            return horizontal() ? m[0] : m[1];
        }

        @Override
        public int getMarginEnd(View view) {
            int[] m = ga6.margins(view);
            return horizontal() ? m[2] : m[3];
        }

        @Override
        public void offsetChildren(int amount) {
            if (horizontal()) {
                lm().offsetChildrenHorizontal(amount);
            } else {
                lm().offsetChildrenVertical(amount);
            }
        }
    }
}
