package unnamed;

/** A Path as Canvas2 (drawPath, clipPath) names it. */
public interface PathHandle extends Path {
}
