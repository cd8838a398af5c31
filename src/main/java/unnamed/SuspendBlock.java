/*
 * Runs one of three coroutine bodies, chosen by kind. Any kind other than 29 or 1 runs the
 * lifecycle body. create copies the captured values into a fresh instance and keeps the scope it
 * is given, and invoke starts that instance. label tells a first entry from a resume: 0 starts the
 * body, and 1 only rethrows a failed result before finishing.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect and launch bodies chosen by kind.
 * kind 1 (GiftPreviewCard's pager effect: pager, MediaComposer, latest state): the settled page's style is selected.
 * kind 15 (NotificationPermissions.requestPermission: tracker, lifecycle, context): while there is a tracker, each time
 * the lifecycle is resumed the notification state is read again into the tracker.
 * kind 29 (SuspendTask2's blocking run: deferred, block): runs block in this scope and completes the deferred with its
 * result or its failure.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, EffectBlock {
    /**
     * The meanings of first, second and third depend on kind; the four-argument constructor leaves
     * third null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /**
     * This is 0 until the suspending call is made. Setting it before that call makes a resume take
     * the else branch.
     */
    public int label;
    /**
     * Only kind 29 reads the scope, passing it to its block as receiver.
     */
    public Object scope;

    public SuspendBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance, so label starts at 0 again and runs do not share
        // state.
        SuspendBlock block = new SuspendBlock(first, second, third, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 29) {
            CompletableDeferred deferred = (CompletableDeferred) first;
            Object value;
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // When the block suspends, its value arrives later as result and is read in
                    // the else branch below.
                    value = ((Function2) second).invoke((CoroutineScope) scope, this);
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    value = result;
                }
            } catch (Throwable failure) {
                // A failure thrown here, or one delivered on resume, completes the deferred
                // instead of the coroutine. The coroutine still returns Unit normally.
                deferred.completeExceptionally(failure);
                return Unit.INSTANCE;
            }
            deferred.complete(value);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // kind 1 (GiftPreviewCard: pager, MediaComposer, latest GiftCardState): each page the pager settles on
            // selects that page's style (MediaComposer.advanceOrSelect starts its composition).
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                final PageSource pager = (PageSource) first;
                final MediaComposer mediaComposer = (MediaComposer) second;
                final androidx.compose.runtime.State latest = (androidx.compose.runtime.State) third;
                label = 1;
                // snapshotFlow emits the current index, then emits again only when the read value
                // changes.
                kotlinx.coroutines.flow.Flow pages = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> pager.getCurrentIndex());
                kotlinx.coroutines.flow.FlowCollector onPage = (page, ignored) -> {
                    // The styles list is read from the latest state at each emission. If the pager
                    // reports index 3 while only 2 styles exist, nothing is selected.
                    java.util.List<GiftCardOption> styles = ((GiftCardState) latest.getValue()).styles;
                    int index = ((Number) page).intValue();
                    if (index >= 0 && index < styles.size()) {
                        mediaComposer.advanceOrSelect(styles.get(index));
                    }
                    return Unit.INSTANCE;
                };
                // collect returns only when the flow ends, so in practice this effect runs until
                // its scope is cancelled.
                if (pages.collect(onPage, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        // kind 15
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            final SessionTracker tracker = (SessionTracker) first;
            // Without a tracker, the body finishes at once and no lifecycle observation starts.
            if (tracker == null) {
                return Unit.INSTANCE;
            }
            final Context context = (Context) third;
            label = 1;
            Function2 refresh = (ignoredScope, ignoredCompletion) -> {
                tracker.status = NotificationPermissions.getNotificationState(context);
                return Unit.INSTANCE;
            };
            // repeatOnLifecycle runs refresh each time the lifecycle reaches RESUMED and cancels
            // it when the lifecycle drops below. It suspends until the lifecycle is destroyed.
            if (RepeatOnLifecycleKt.repeatOnLifecycle((Lifecycle) second, Lifecycle.State.RESUMED, refresh, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
