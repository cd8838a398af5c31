package unnamed;

/** A component's interaction source (Compose's MutableInteractionSource, gy4) under the name the door mark screens and text fields hold it by. */
public interface InteractionTracker extends PressSource, TouchSource {
}
