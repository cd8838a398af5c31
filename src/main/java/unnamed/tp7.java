package unnamed;

/** The text context menu's separator. */
public final class tp7 implements gp7 {
}
