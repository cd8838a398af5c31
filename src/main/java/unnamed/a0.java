package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable for a block: kind 6 runs a view holder's update (ComposeCallbackLambda tag 12); nothing when there is none. */
public final class a0 implements Runnable {
    public final Function0 block;
    public final byte kind;

    public a0(Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (block != null) {
            block.invoke();
        }
    }
}
