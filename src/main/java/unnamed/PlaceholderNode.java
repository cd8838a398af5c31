/*
 * Declares a final subclass of BaseNode with no members of its own.
 */
package unnamed;

public final class PlaceholderNode extends BaseNode {}
