/*
 * Adapts a PageSource to q84, reading item counts and layout data from pager.m() on every call. A
 * nonzero reverse flag adds one to the target page and subtracts one from the start index.
 */
package unnamed;

import java.util.Collection;

public final class PagerState implements q84 {
    public final PageSource pager;
    public final boolean reverse;

    public PagerState(PageSource pager, int i) {
        this.pager = pager;
        // Any nonzero i turns reverse on.
        this.reverse = (i != 0);
    }

    @Override // unnamed.q84
    public final int getItemCount() {
        return this.pager.n();
    }

    @Override // unnamed.q84
    public final int getTargetPage() {
        // The clamp keeps the shifted index inside the item range. For example, with 5 items and
        // an element index of 4 in reverse, min(4, 5) gives 4.
        return Math.min(this.pager.n() - 1, ((jn4) CollectionUtils.M(this.pager.m().a)).a + (this.reverse ? 1 : 0));
    }

    @Override // unnamed.q84
    public final int getPageSize() {
        // Returns 0 when the layout holds no elements, before any division.
        if (this.pager.m().a.size() == 0) {
            return 0;
        }
        int a = hrb.a(this.pager.m());
        // If b + c is zero the result is 1, avoiding division by zero. Otherwise the quotient is
        // floored at 1. For example, 1000 / 300 gives 3.
        int i = this.pager.m().b + this.pager.m().c;
        if (i == 0) {
            return 1;
        }
        return Math.max(a / i, 1);
    }

    @Override // unnamed.q84
    public final boolean hasItems() {
        return !((Collection) this.pager.m().a).isEmpty();
    }

    @Override // unnamed.q84
    public final int getStartIndex() {
        // Clamped at 0, so reverse with e = 0 still yields 0.
        return Math.max(0, this.pager.e - (this.reverse ? 1 : 0));
    }
}
