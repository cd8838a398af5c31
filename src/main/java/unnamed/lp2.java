package unnamed;

/** A focus target in the node tree (Compose's FocusTargetNode): what a focus search visits and lands on. */
public class lp2 {
}
