package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A task posted to a thread, by kind: 3 runs its Function0 (DispatchAction2 posts it to the popup
 * view's handler); 5 tells a PipelineStage's listener that its input texture was processed.
 */
public final class PostTask implements Runnable, Task2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PostTask(Object first, byte kind) {
        this(first, null, kind);
    }

    public PostTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((Function0) first).invoke();
                return;
            case 5:
                ((PipelineStage) first).listener.onInputFrameProcessed((Cancellable) second);
                return;
            default:
                throw new IllegalStateException("No posted task of kind " + kind);
        }
    }
}
