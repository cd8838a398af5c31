package unnamed;

/** A measured child (Compose's Placeable) under the short name the placement code uses. */
public abstract class vo5 extends Placeable {
}
