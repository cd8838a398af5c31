package unnamed;

/**
 * The look of one gift trace mark in the expanded overlay: the trace's kind, its colour (packed), the outer and inner radii as
 * fractions of half the mark's side, and its opacity. A reading (the first commit shows no drawing code): the mark is a soft
 * disc of the outer radius at a third of the opacity around a solid dot of the inner radius; every kind looks the same.
 */
public final class ParticleState {
    public final String kind;
    public final long color;
    public final float outerFraction;
    public final float innerFraction;
    public final float opacity;

    public ParticleState(String kind, long color, float outerFraction, float innerFraction, float opacity) {
        this.kind = kind;
        this.color = color;
        this.outerFraction = outerFraction;
        this.innerFraction = innerFraction;
        this.opacity = opacity;
    }

    /** Draws the mark centred in the scope. */
    public void draw(f52 scope) {
        long size = scope.e();
        float half = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0F;
        f52.Z(scope, Colors.withAlpha(color, opacity / 3.0F), half * outerFraction, 0L, null, 4);
        f52.Z(scope, Colors.withAlpha(color, opacity), half * innerFraction, 0L, null, 4);
    }
}
