/*
 * Suspension state for ImagePrefetcher.fetchUris: it holds a prefetch request, an iterator, the
 * current Uri, a set and an int between resumptions, and on resume re-enters fetchUris with
 * itself.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public PrefetchRequest L$0;
    public Iterator L$1;
    public Uri L$2;
    public HashSet L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ImagePrefetcher this$0;

    public ContinuationImpl4(
            final ImagePrefetcher $receiver,
            final Continuation $completion
    ) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(
            final Object $result
    ) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the rest of label; fetchUris
        // then receives null for both arguments, leaving this object as its source of state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUris(null, null, this);
    }
}
