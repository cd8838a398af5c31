/*
 * Records rectangles: with no previous list it copies each into rects, and with one it compares
 * incoming rects in order against it, flagging a mismatch at the first difference or overrun.
 * hasChanges reports whether any of changed, mismatch or moved is set.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;

public final class VisibleRectTracker {
    public final boolean enabled = true;
    public boolean changed = false;
    public ArrayList previousRects = null;
    public final ArrayList rects = new ArrayList();
    public boolean mismatch = false;
    public final Rect scratchRect = new Rect();
    public final Point scratchPoint = new Point();
    public final int[] offsets = new int[2];
    public boolean moved = false;
    public int cursor = 0;
    public final GateLock lock = new GateLock((byte) 2);

    public final void addRect(Rect rect) {
        rect.getClass();
        ArrayList arrayList = this.previousRects;
        if (arrayList == null) {
            // A copy is stored so later edits to the caller's Rect don't alter the recorded one.
            this.rects.add(new Rect(rect));
            return;
        }
        // The cursor only advances while it is still inside the previous list
        if (this.cursor < arrayList.size() && SafeCaller.areEqual(arrayList.get(this.cursor++), rect)) {
            return;
        }
        // Example: with previous [A, B], adding A matches, adding C sets mismatch, and a third add
        // is past the end and sets it too.
        this.mismatch = true;
    }

    public final boolean hasChanges() {
        return this.changed || this.mismatch || this.moved;
    }
}
