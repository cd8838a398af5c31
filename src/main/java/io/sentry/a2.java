package io.sentry;

/**
 * Marks a branch whose code is not in these sources (it stands where a step could not be kept).
 * Reaching it is a fault, so it throws.
 */
public final class a2 {
    private a2() {
    }

    public static void d() {
        throw new IllegalStateException("Reached a branch whose code is missing");
    }
}
