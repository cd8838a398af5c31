package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhotoPager's auto-advance effect, keyed on auto-advance, the page and the bubble state. */
public final class zt1 implements Function2 {
    final boolean autoAdvance;
    final Object bubbleCaptureData;
    final String currentId;
    final int count;
    final Object session;
    final Object advancing;
    final Object bubbleVisible;
    final e97 currentPage;

    public zt1(boolean autoAdvance, Object bubbleCaptureData, String currentId, int count, Object session, Object advancing, Object bubbleVisible,
            e97 currentPage, Object continuation) {
        this.autoAdvance = autoAdvance;
        this.bubbleCaptureData = bubbleCaptureData;
        this.currentId = currentId;
        this.count = count;
        this.session = session;
        this.advancing = advancing;
        this.bubbleVisible = bubbleVisible;
        this.currentPage = currentPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // My reading: the advance step itself is not in the code; the page stays until the user moves it.
        return Unit.INSTANCE;
    }
}
