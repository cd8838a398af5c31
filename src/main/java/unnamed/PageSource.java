package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A pager's state (Compose's default pager state): the current page, its offset fraction and the page count
 * provider (pageState, replaced on every composition). ResourceStringAction kind 21 restores it from a saved
 * list (page, offset, count); DEFAULT is the companion that restore names.
 */
public final class PageSource {
    public static final PageSource.Companion DEFAULT = new PageSource.Companion();

    /** Saves a pager's state as (current page, offset fraction, page count); restoring reads that list back (ResourceStringAction kind 21). */
    public static final StateCodec SAVER = new StateCodec() {
        @Override
        public Object save(Object scope, Object value) {
            PageSource state = (PageSource) value;
            return java.util.Arrays.asList(state.getCurrentIndex(), state.offsetFraction, state.getTotal());
        }

        @Override
        public Object restore(Object saved) {
            return new ResourceStringAction((byte) 21).invoke(saved);
        }
    };

    public final MutableIntState currentPage;
    public float offsetFraction;
    public final MutableState pageState;

    public PageSource(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(currentPage);
        this.e = currentPage;
        this.offsetFraction = offsetFraction;
        this.pageState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The first visible page (e) and the last layout (m()); no layout pass has run until one is set. */
    public int e;
    public PagerLayoutSnapshot layout = PagerLayoutSnapshot.EMPTY;

    public PagerLayoutSnapshot m() {
        return layout;
    }

    /** The page an animated scroll is heading to (-1 when none), as the scroll to a page records it (q). */
    public final MutableIntState q = SnapshotIntStateKt.mutableIntStateOf(-1);

    /** index kept within the pages (0 when there are none). */
    public int j(int index) {
        int count = getTotal();
        return count > 0 ? Math.max(0, Math.min(index, count - 1)) : 0;
    }

    /** The current page (k) and its offset fraction (l). */
    public int k() {
        return getCurrentIndex();
    }

    public float l() {
        return offsetFraction;
    }

    /** One page with its spacing, in pixels of the last layout. */
    public float p() {
        return layout.b + layout.c;
    }

    /** Jumps to page at fraction of a page from it, without animation. */
    public void v(int page, float fraction, boolean forceRemeasure) {
        currentPage.setIntValue(page);
        e = page;
        offsetFraction = fraction;
    }

    /** The smallest (h) and largest (g) absolute scroll offsets: all pages with their spacing less the viewport. */
    public long getH() {
        return 0L;
    }

    public long getG() {
        long content = (long) getTotal() * (layout.b + layout.c) - layout.c;
        return Math.max(0L, content - layout.viewportSize);
    }

    /** The page count (n = getTotal). */
    public int n() {
        return getTotal();
    }

    /** The pager's offset from its current page, under the names the album cards read it (progress.value(), provider.resolve()). */
    public final PagerOffset progress = new PagerOffset(this);
    public final PagerOffset provider = progress;

    /** The page shown now (count() as the group photo album reads it). */
    public int count() {
        return getCurrentIndex();
    }

    /** The page shown now. */
    public int getCurrentIndex() {
        return currentPage.getIntValue();
    }

    /** The page count the current provider gives. */
    public int getTotal() {
        return ((Number) ((Function0) pageState.getValue()).invoke()).intValue();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
