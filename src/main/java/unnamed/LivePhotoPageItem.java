package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One page of the live photo pager (pager scope, page index): the page's album, media and layout, its room in the pager and
 * the selected dot colour. Its body is not in the code: a page shows nothing.
 */
public final class LivePhotoPageItem implements Function4 {
    public final PageNavigator pagerState;
    public final boolean isInteractive;
    public final boolean isPlaying;
    public final Album album;
    public final GiftPayload payload;
    public final BitmapKey key;
    public final float pageSpacing;
    public final float bottomPadding;
    public final boolean isLive;
    public final DrawScope2 scope;
    public final float pagerHeight;
    public final StateHolder currentPage;
    public final StateHolder itemsState;
    public final long selectedDotColor;

    public LivePhotoPageItem(PageNavigator pagerState, boolean isInteractive, boolean isPlaying, Album album, GiftPayload payload,
            BitmapKey key, float pageSpacing, float bottomPadding, boolean isLive, DrawScope2 scope, float pagerHeight,
            StateHolder currentPage, StateHolder itemsState, long selectedDotColor) {
        this.pagerState = pagerState;
        this.isInteractive = isInteractive;
        this.isPlaying = isPlaying;
        this.album = album;
        this.payload = payload;
        this.key = key;
        this.pageSpacing = pageSpacing;
        this.bottomPadding = bottomPadding;
        this.isLive = isLive;
        this.scope = scope;
        this.pagerHeight = pagerHeight;
        this.currentPage = currentPage;
        this.itemsState = itemsState;
        this.selectedDotColor = selectedDotColor;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
