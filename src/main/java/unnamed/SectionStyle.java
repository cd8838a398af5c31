package unnamed;

/** A section's style (ComposeLambda kind 7); no caller reads a member of it. */
public interface SectionStyle {
}
