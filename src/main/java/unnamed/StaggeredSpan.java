/*
 * Holds either one column of views for a StaggeredGridLayoutManager or, through the no-argument
 * constructor, a weighted sample window, reusing the same fields for both. In column mode,
 * cachedStartLine and cachedEndLine cache values measured from the first and last view, with
 * Integer.MIN_VALUE meaning not yet measured. The find methods scan views in a direction set by
 * the manager's v flag. In sample mode, views holds Dimensions samples, layoutManager is a pool of
 * up to five spare samples, maxSamples counts the pooled ones and cachedStartLine records which
 * comparator last sorted the list. Each mode's methods cast fields to that mode's types.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredSpan {
    /**
     * Sample mode sorts with VALUE_COMPARATOR before a median lookup and with INDEX_COMPARATOR
     * before an add, so each switch between the two costs one sort.
     */
    public static final SampleComparator VALUE_COMPARATOR = new SampleComparator((byte) 20);
    public static final SampleComparator INDEX_COMPARATOR = new SampleComparator((byte) 19);
    public final Object layoutManager;
    public final ArrayList views;
    public int maxSamples;
    public int currentWeight;
    public int cachedStartLine;
    public int cachedEndLine;

    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int maxSamples) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.currentWeight = 0;
        this.maxSamples = maxSamples;
    }

    // Sample-window mode: layoutManager holds a pool of recycled samples.
    public StaggeredSpan() {
        // Here cachedStartLine is a sort flag: -1 unsorted, 0 value order, 1 index order.
        // cachedEndLine starts at 0 and numbers the samples, and maxSamples starts at 0 as the
        // pool count.
        this.layoutManager = new Dimensions[5];
        this.views = new ArrayList();
        this.cachedStartLine = -1;
    }

    /**
     * Appends a sample of the given weight, then trims from the front of the index-ordered list
     * until the total weight is at most 2000.
     */
    public void addSample(int weight, float scale) {
        Dimensions[] array = (Dimensions[])this.layoutManager;

        if (this.cachedStartLine != 1) {
            Collections.sort(this.views, StaggeredSpan.INDEX_COMPARATOR);
            this.cachedStartLine = 1;
        }
        Dimensions sample;
        if (this.maxSamples > 0) {
            // Reuses the most recently pooled sample when the pool has any, otherwise allocates a
            // new one.
            sample = array[--this.maxSamples];
        }
        else {
            sample = new Dimensions();
        }
        // width stores a running sequence number; for example, the first three samples get 0, 1
        // and 2.
        sample.width = this.cachedEndLine++;
        sample.height = weight;
        sample.scale = scale;
        this.views.add(sample);
        this.currentWeight += weight;
        // Worked trim: a total of 1900 plus a new 300 gives 2200, an overflow of 200. A front
        // sample of weight 150 is removed, leaving 2050. Then a front sample of 400 is cut to 350,
        // bringing the total to exactly 2000.
        while (true) {
            int i = this.currentWeight;
            if (i <= 2000) {
                break;
            }
            final int overflow = i - 2000;
            final Dimensions dimensions = (Dimensions) this.views.get(0);
            final int height = dimensions.height;
            if (height <= overflow) {
                this.currentWeight -= height;
                this.views.remove(0);
                // Removed samples return to the pool while it holds fewer than five; beyond that
                // they are dropped.
                if (this.maxSamples < 5) {
                    array[this.maxSamples++] = dimensions;
                }
            }
            else {
                dimensions.height = height - overflow;
                this.currentWeight -= overflow;
            }
        }
    }

    /**
     * Column mode: caches q.d of the last view as cachedEndLine. views must not be empty.
     */
    public void updateEndLineFromView() {
        final View view = (View)Strings.getFromEnd(1, this.views);
        final SpanLayoutParams layoutParams = (SpanLayoutParams)view.getLayoutParams();
        this.cachedEndLine = ((StaggeredGridLayoutManager)this.layoutManager).q.d(view);
    }

    /**
     * Clears the list and resets both caches to the not-measured sentinel, so the next
     * getStartLine or getEndLine measures again. In sample mode that flag value matches neither
     * sort order, so the next add or median re-sorts.
     */
    public void reset() {
        this.views.clear();
        this.cachedStartLine = Integer.MIN_VALUE;
        this.cachedEndLine = Integer.MIN_VALUE;
        this.currentWeight = 0;
    }

    /**
     * With v set, the scan runs from the last view down to index 0; otherwise it runs from index 0
     * upward. findLastVisibleItemPosition uses the opposite direction.
     */
    public int findFirstVisibleItemPosition() {
        final boolean v = ((StaggeredGridLayoutManager)this.layoutManager).v;
        final ArrayList views = this.views;
        int n;
        int n2;
        if (v) {
            n = views.size() - 1;
            n2 = -1;
        }
        else {
            n = 0;
            n2 = views.size();
        }
        return this.findOneVisibleChildPosition(n, n2);
    }

    public int findLastVisibleItemPosition() {
        final boolean v = ((StaggeredGridLayoutManager)this.layoutManager).v;
        final ArrayList views = this.views;
        int n;
        int size;
        if (v) {
            n = 0;
            size = views.size();
        }
        else {
            n = views.size() - 1;
            size = -1;
        }
        return this.findOneVisibleChildPosition(n, size);
    }

    /**
     * Walks from i toward n, with n excluded, and returns the position of the first view where g ≤
     * i() and d ≥ m() and also g < m() or d > i(). For example, with m() 0 and i() 100, a view at
     * g -20, d 50 matches while g 10, d 50 does not. Returns -1 if no view matches.
     */
    public int findOneVisibleChildPosition(int i, final int n) {
        final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)this.layoutManager;
        final int m = staggeredGridLayoutManager.q.m();
        final int i2 = staggeredGridLayoutManager.q.i();
        int step;
        if (n > i) {
            step = 1;
        }
        else {
            step = -1;
        }
        while (i != n) {
            final View view = (View)this.views.get(i);
            final int g = staggeredGridLayoutManager.q.g(view);
            final int d = staggeredGridLayoutManager.q.d(view);
            final boolean b = g <= i2;
            final boolean b2 = d >= m;
            if (b && b2) {
                if (g < m || d > i2) {
                    return ViewPositions.positionOf(view);
                }
            }
            i += step;
        }
        return -1;
    }

    /**
     * With n2 equal to -1 the scan runs from the first view forward, otherwise from the last view
     * backward. It returns the farthest view reached before a stop: a view that is not focusable,
     * or whose position has reached n in the direction set by v. Returns null when the first view
     * scanned already stops the walk.
     */
    public View findOneVisibleChild(final int n, final int n2) {
        final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)this.layoutManager;
        final ArrayList views = this.views;
        View view = null;
        if (n2 == -1) {
            for (int size = views.size(), i = 0; i < size; ++i) {
                final View view2 = (View)views.get(i);
                if ((staggeredGridLayoutManager.v && ViewPositions.positionOf(view2) <= n) || (!staggeredGridLayoutManager.v && ViewPositions.positionOf(view2) >= n) || !view2.hasFocusable()) {
                    break;
                }
                view = view2;
            }
            return view;
        }
        for (int j = views.size() - 1; j >= 0; --j) {
            final View view3 = (View)views.get(j);
            if ((staggeredGridLayoutManager.v && ViewPositions.positionOf(view3) >= n) || (!staggeredGridLayoutManager.v && ViewPositions.positionOf(view3) <= n) || !view3.hasFocusable()) {
                break;
            }
            view = view3;
        }

        return view;
    }

    /**
     * Weighted median of the sample scales. After sorting by VALUE_COMPARATOR, heights are summed
     * in order and the scale of the sample where the sum first reaches half the total is returned.
     * For example, heights 300, 500 and 400 (total 1200, half 600) give running sums 300 then 800,
     * so the second sample's scale is returned. An empty window returns NaN.
     */
    public float getMedianValue() {
        if (this.cachedStartLine != 0) {
            Collections.sort(this.views, StaggeredSpan.VALUE_COMPARATOR);
            this.cachedStartLine = 0;
        }

        final float n = this.currentWeight * 0.5f;
        int n2 = 0;
        final int size = this.views.size();
        for (int i = 0; i < size; ++i) {
            final Dimensions dimensions = (Dimensions) this.views.get(i);
            n2 += dimensions.height;
            if (n2 >= n) {
                return (float)dimensions.scale;
            }
        }

        if (this.views.isEmpty()) {
            return Float.NaN;
        }
        return ((Dimensions)Strings.getFromEnd(1, this.views)).scale;
    }

    /**
     * Returns the cached start line, or caches q.g of the first view. With no views it returns the
     * caller's default n without caching it.
     */
    public int getStartLine(final int n) {
        if (this.cachedStartLine != Integer.MIN_VALUE) {
            return this.cachedStartLine;
        }
        if (this.views.size() == 0) {
            return n;
        }
        final View view = (View)this.views.get(0);
        final SpanLayoutParams layoutParams = (SpanLayoutParams)view.getLayoutParams();
        this.cachedStartLine = ((StaggeredGridLayoutManager)this.layoutManager).q.g(view);
        return this.cachedStartLine;
    }

    /**
     * Same pattern for the end line, measured from the last view through updateEndLineFromView. An
     * empty column returns n uncached.
     */
    public int getEndLine(final int n) {
        if (this.cachedEndLine != Integer.MIN_VALUE) {
            return this.cachedEndLine;
        }
        if (this.views.size() == 0) {
            return n;
        }
        this.updateEndLineFromView();
        return this.cachedEndLine;
    }
}
