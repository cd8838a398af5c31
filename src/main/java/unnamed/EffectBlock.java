package unnamed;

/**
 * The block of a Compose effect as the composables remember it: a DisposableEffect's (scope) -> result
 * function or a LaunchedEffect's suspend block; the effect call casts it to its function type.
 */
public interface EffectBlock {
}
