/*
 * A message type with no members of its own, offered as one shared INSTANCE.
 */
package unnamed;

public final class EmptyMessage extends MessageLiteBase {
    public static final EmptyMessage INSTANCE = new EmptyMessage();
}
