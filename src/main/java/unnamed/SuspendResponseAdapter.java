package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend service method that returns the whole ResponseWrapper; its continuation is the last
 * argument.
 */
public final class SuspendResponseAdapter extends HttpMethodHandler {
    public SuspendResponseAdapter(RequestBuilderFactory requestFactory, HttpCallFactory callFactory, ResponseConverter responseConverter) {
        super(requestFactory, callFactory, responseConverter);
    }

    @Override
    public final Object adapt(SourceCall call, Object[] args) {
        Continuation continuation = (Continuation) args[args.length - 1];
        return CallAwaiter.awaitResponse(call, continuation);
    }
}
