package unnamed;

/** Where a layout node sits (Compose's LayoutCoordinates), as far as the text input code asks. */
public interface NodeCoordinates {
    /** Whether the node is still attached to a layout. */
    boolean isAttached();

    /** Multiplies matrix (a 4x4 transform, column-major) by this node's local-to-screen transform. */
    void transformToScreen(float[] matrix);
}
