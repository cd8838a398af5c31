package unnamed;

/** A section's colours (ComposeLambda kind 7); no caller reads a member of it. */
public interface SectionColors {
}
