package unnamed;

/** A flow that hands out collector slots (kotlinx's AbstractSharedFlow, as the app's copy names it). */
public abstract class AbstractSharedFlow {
}
