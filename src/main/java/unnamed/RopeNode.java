package unnamed;

/** A node of a byte rope as the rope rebalancing stack (BarcodeResult.pushRope) sees it: its size and whether it is balanced. */
public interface RopeNode {
    int size();

    boolean isBalanced();
}
