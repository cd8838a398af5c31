package unnamed;

/** The registry of cameras a UseCaseCamera (t38) is configured with; t38 reads nothing of it. */
public final class v48 {
}
