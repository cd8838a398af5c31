/*
 * A mutable holder of two CameraOptionSet values with no behaviour of its own.
 */
package unnamed;

public final class FieldPair {
	public CameraOptionSet first;

	public CameraOptionSet second;
}
