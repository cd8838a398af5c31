package unnamed;

/** The parameters a UseCaseCamera (t38) is configured with; t38 reads none of them. */
public final class p48 {
}
