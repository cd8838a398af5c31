package unnamed;

/**
 * A service call's callback (AdaptedCall.Callback) under the member names its implementers write:
 * k gets the response, b the failure.
 */
public interface yd0 extends AdaptedCall.Callback {
    void b(AdaptedCall call, Throwable error);

    void k(AdaptedCall call, ResponseWrapper response);

    @Override
    default void onResponse(AdaptedCall call, ResponseWrapper response) {
        k(call, response);
    }

    @Override
    default void onFailure(AdaptedCall call, Throwable error) {
        b(call, error);
    }
}
