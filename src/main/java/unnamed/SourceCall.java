package unnamed;

/**
 * The call that a service method makes before any call adapter sees it.
 */
public interface SourceCall extends AdaptedCall {
}
