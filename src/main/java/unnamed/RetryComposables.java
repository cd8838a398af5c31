package unnamed;

import kotlin.jvm.functions.Function3;

/** The Retry label a retry button shows (ScreenContentLambda kind 8: the common_retry text). */
public final class RetryComposables {
    private RetryComposables() {
    }

    public static final Function3 RetryLabel = new ScreenContentLambda((byte) 8);
}
