package unnamed;

/** A shape with rounded corners (Compose's RoundedCornerShape, xk6). */
public interface PercentSpec extends ShapeValue {
}
