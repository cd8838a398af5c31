package unnamed;

/** An interaction source (Compose's MutableInteractionSource) as the gift trace close button names it; {@link gy4} is the one kind. */
public interface InteractionSourceHandle {
}
