package unnamed;

/** The run flag a BaseLimiter.limit receives (DefaultLimiter reads nothing of it). */
public final class RuntimeContext {
}
