package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 (GiftCardLambda kind 1): transfers a stream to its listener. The listener is told onStart, then gets one packet
 * per chunk read (with the byte count read so far as its time stamp) until the source is exhausted; a cancelled
 * transfer tells onCancel.
 */
public final class TransferLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long CHUNK = 8192L;

    public final byte kind;
    public final StreamSource source;
    public final TransferListener listener;
    public Object receiver;

    public TransferLambda(StreamSource source, TransferListener listener, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TransferLambda lambda = new TransferLambda(source, listener, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TransferLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        listener.onStart();
        long transferred = 0L;
        try {
            SegmentBuffer chunk = new SegmentBuffer();
            while (true) {
                kotlinx.coroutines.JobKt.ensureActive(getContext());
                long read = source.read(chunk, CHUNK);
                if (read == -1L) {
                    break;
                }
                chunk.clear();
                transferred += read;
                listener.onPacket(transferred, new Packet());
            }
        } catch (CancellationException e) {
            listener.onCancel();
            throw e;
        }
        return Unit.INSTANCE;
    }
}
