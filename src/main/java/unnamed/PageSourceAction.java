package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a pager's state (kind 1): opened at the given page, no offset, counting pages with the given provider. */
public final class PageSourceAction implements Function0 {
    private final int page;
    private final Function0 pageCount;
    private final byte kind;

    public PageSourceAction(int page, Function0 pageCount, byte kind) {
        this.page = page;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PageSource(page, 0.0F, pageCount);
    }
}
