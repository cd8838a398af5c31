package unnamed;

/** An interaction source (Compose's MutableInteractionSource) as the touch-driven composables name it; {@link gy4} is the one kind. */
public interface TouchSource extends PressSource {
}
