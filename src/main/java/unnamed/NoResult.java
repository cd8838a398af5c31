package unnamed;

import kotlin.Unit;

/** What a restart lambda returns: Kotlin's Unit, under the name these lambdas use. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
