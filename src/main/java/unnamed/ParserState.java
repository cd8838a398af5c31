/*
 * Holds five shared sentinel markers, each a separate NamedMarker built with its own name and the
 * same kind byte.
 */
package unnamed;

public abstract class ParserState {

	public static final NamedMarker STATE_REG = new NamedMarker("STATE_REG", (byte) 6);

	public static final NamedMarker STATE_COMPLETED = new NamedMarker("STATE_COMPLETED", (byte) 6);

	public static final NamedMarker STATE_CANCELLED = new NamedMarker("STATE_CANCELLED", (byte) 6);

	public static final NamedMarker NO_RESULT = new NamedMarker("NO_RESULT", (byte) 6);

	public static final NamedMarker PARAM_CLAUSE_0 = new NamedMarker("PARAM_CLAUSE_0", (byte) 6);
}
