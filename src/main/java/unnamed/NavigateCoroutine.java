/*
 * Moves a PageNavigator one page as a two-state coroutine body. Kind 0 goes to the page before and
 * any other kind to the page after. Label 0 computes the target from the current page and calls
 * scrollToPage. Label 1 is where the body resumes if that call suspended. invoke builds a fresh
 * instance through create for each run, so every run starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A pager's move by one page, run as a coroutine body: kind 0 to the page before, kind 1 to the page after. */
public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageNavigator navigator;
    public final byte kind;
    public int label;

    public NavigateCoroutine(PageNavigator navigator, Continuation completion, byte kind) {
        super(2, completion);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigateCoroutine(navigator, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Example: with current page 3, kind 0 gives 2 and any other kind gives 4.
                int page = navigator.getCurrentPage() + (kind == 0 ? -1 : 1);
                // The label is set before the call so that a resumption after suspension enters
                // case 1 instead of scrolling again.
                label = 1;
                Object moved = navigator.scrollToPage(page, this);
                // When scrollToPage suspends, the marker goes back to the caller and the body
                // later continues through case 1 with the call's result.
                if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return moved;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
