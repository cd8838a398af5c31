package unnamed;

import kotlin.jvm.functions.Function1;

/** What a cached draw's build returns: the block to draw with, and whether it only draws behind the content. */
public final class DrawResult {
    public final Function1 block;
    public final boolean behindContent;

    public DrawResult(Function1 block, boolean behindContent) {
        this.block = block;
        this.behindContent = behindContent;
    }
}
