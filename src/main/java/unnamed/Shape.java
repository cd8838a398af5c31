package unnamed;

/** A shape that content is clipped to or drawn in (Compose's Shape); j17 and the shapes the app makes extend it. */
public interface Shape {
}
