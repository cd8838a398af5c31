/*
 * A one-argument function that turns an InviteOutcome into a response keyed by the view model's
 * cacheKey; variant picks the kind. With variant 0, a set show-errors flag gives an ErrorResponse,
 * and otherwise a CacheResponse is built, which needs a non-null handler. Any other variant gives
 * a DefaultResponse, which receives the handler even when it is null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RequestResolver implements Function1 {

    public final ErrorLogger handler;
    public final OfflineMapViewModel config;
    public final byte variant;

    public RequestResolver(OfflineMapViewModel config, ErrorLogger handler, byte variant) {

        this.variant = variant;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {

        byte index = variant;
        ErrorLogger residual = handler;
        OfflineMapViewModel session = config;

        switch (index) {
            case 0:
                InviteOutcome outcome = (InviteOutcome) p1;

                // The flag is read on each invocation, so the same resolver can give different
                // response kinds over time.
                boolean showErrors = session.getShowErrorsFlag();
                String key = session.cacheKey;

                if (showErrors) {
                    ErrorResponse errorResponse = new ErrorResponse(key, outcome);
                    return errorResponse;
                } else {
                    if (residual != null) {
                        CacheResponse cacheResponse = new CacheResponse(key, residual, outcome);
                        return cacheResponse;
                    }
                }
                // Reached only when errors are hidden and the handler is null. Log2.fail is
                // called, and null is returned after it.
                Log2.fail("Required value was null.");
                return null;
            default:
                InviteOutcome result = (InviteOutcome) p1;

                String key1 = session.cacheKey;
                DefaultResponse defaultResponse = new DefaultResponse(key1, residual, result);
                return defaultResponse;
        }


    }
}
