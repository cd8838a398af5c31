package unnamed;

/** An output surface whose events a SurfaceEvent reports. */
public interface SurfaceOutput {
}
