/*
 * Drives the picker's cancel action directly with hand-made state holders and a dismiss callback
 * that counts its calls. The action reads the processing and dismissing flags on each invoke, and
 * the test judges it only through the counter and the dismissing flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The photo picker's dismissal rule (PhotoPickerUi.requestDismiss, reached through its cancel action). */
public class PhotoPickerDismissTest {
    /**
     * The unconfined dispatcher starts any work the action launches on the calling thread, so its
     * effects are visible as soon as invoke returns.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void dismissRunsOnceAndNotWhileProcessing() {
        AtomicInteger dismissed = new AtomicInteger();
        StateHolder processing = StateFactory.mutableState(Boolean.TRUE);
        StateHolder dismissing = StateFactory.mutableState(Boolean.FALSE);
        ValueHolder offset = FloatStates.mutableFloat(0.0F);
        RenderAction cancel = new RenderAction(scope, processing, dismissing, offset, () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        });

        cancel.invoke();
        assertEquals("no dismissal while processing", 0, dismissed.get());
        assertEquals(Boolean.FALSE, dismissing.getValue());

        processing.setValue(Boolean.FALSE);
        // Two calls back to back: the first sets dismissing to true, so the second finds it set
        // and the count stays at one.
        cancel.invoke();
        cancel.invoke();
        assertEquals("a second request while dismissing is dropped", 1, dismissed.get());
        assertTrue((Boolean) dismissing.getValue());
    }
}
