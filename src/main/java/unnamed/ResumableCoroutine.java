package unnamed;

public final class ResumableCoroutine extends SuspendLambdaBase {
    public byte state;
    public final Function2 block;
    public final Continuation3 receiver;

    public ResumableCoroutine(Continuation3 completion, Continuation3 receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State goes 0 to 1 to 2, and each step is recorded before throwOnFailure. A failed result
        // still advances the state.
        byte state = this.state;
        if (state == 0) {
            this.state = (byte) 1;
            ResultUtils.throwOnFailure(result);
            Function2 block = this.block;
            block.getClass();
            ArityChecks.checkArity(2, block);
            // Runs block once, with receiver and this coroutine as its continuation.
            return block.invoke(this.receiver, this);
        }
        if (state == 1) {
            this.state = (byte) 2;
            ResultUtils.throwOnFailure(result);
            return result;
        }
        // A third resume is an error.
        ErrorUtils.invalidState("This coroutine had already completed");
        return null;
    }
}
