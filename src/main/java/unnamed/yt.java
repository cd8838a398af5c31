package unnamed;

/** How a row or column spaces its children along its main axis (Compose's Arrangement), as the app's Java code names it. */
public interface yt {
}
