package unnamed;

/** An interaction source (Compose's MutableInteractionSource) as the gift trace marks name it; {@link gy4} is the one kind. */
public interface InteractionSource {
}
