package unnamed;

/** A shape that content is clipped to or drawn in (Compose's Shape), as the app's Java code names it. */
public interface j17 extends Shape {
}
