package unnamed;

public interface SemanticsMarker extends SemanticsBase {
}
