package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public int lastValue;
    public final Object layoutManager;
    public final Object tmpRect;

    public OrientationHelper(ga6 layoutManager) {
        this.lastValue = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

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
}
