package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Arrangement.Start / Arrangement.Top under the names the door screen reads: children packed at the start / top. */
public final class Arrangement {
    /** Children side by side from the start edge (the right edge in a right-to-left layout), no space between. */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public void arrangeHorizontally(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                int[] out) {
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
                position += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    public static final yt top = Arrangements.top;

    private Arrangement() {
    }
}
