package unnamed;

/** A section's model (ComposeLambda kind 7); no caller reads a member of it. */
public interface SectionModel {
}
