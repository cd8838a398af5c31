/*
 * Continuation for ShareCardImporter.decodeThumbnail. When resumed, it stores the incoming result,
 * marks itself, and calls decodeThumbnail again with itself so the owner can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedSubscriber
        extends ContinuationImpl {
    /**
     * Step flags; invokeSuspend sets the sign bit here.
     */
    public int bitField;
    public ValueHolder pendingValue;
    public Object value;
    public final ShareCardImporter owner;

    public ChainedSubscriber(ShareCardImporter shareCardImporter, Continuation continuation) {
        super(continuation);
        this.owner = shareCardImporter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // sign bit marks this step as resumed before re-entering the owner
        this.bitField |= 0x80000000;
        return owner.decodeThumbnail(null, 0, this);
    }
}
