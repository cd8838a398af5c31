package unnamed;

/** Where a node's interactions go (Compose's MutableInteractionSource): offer = tryEmit. */
public interface InteractionSink {
    boolean offer(Object interaction);
}
