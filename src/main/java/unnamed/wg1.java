package unnamed;

/** A pager's scroll while it animates to a page (Compose's LazyLayoutScrollScope over a pager): scrolls through the scroll it runs in. */
public final class wg1 implements FlingScope {
    public final FlingScope scope;
    public final PageSource state;

    public wg1(FlingScope scope, PageSource state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return scope.scrollBy(pixels);
    }
}
