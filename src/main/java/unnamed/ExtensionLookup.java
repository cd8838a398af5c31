package unnamed;

/** The extensions a parse may meet, looked up by containing message and field number. */
public final class ExtensionLookup {
}
