package unnamed;

/** The parameters a BaseLimiter.limit receives (DefaultLimiter reads nothing of them). */
public final class Params {
}
