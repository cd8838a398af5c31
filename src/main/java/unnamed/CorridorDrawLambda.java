package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of a corridor element registered under [key] (kind 0, OnboardingNameLambda): Compose would leave the element
 * undrawn while the registry flies its image; the stand-in draw modifiers draw behind the content, so it draws nothing itself.
 */
public final class CorridorDrawLambda implements Function1 {
    public final Object registry;
    public final String key;
    public final byte kind;

    public CorridorDrawLambda(Object registry, String key, byte kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
