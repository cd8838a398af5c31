package unnamed;

/** A modifier node that reads composition locals (Compose's CompositionLocalConsumerModifierNode): told when they change. */
public interface DelegatingNode {
}
