/*
 * Adds nothing to BridgeBase; the constructor passes its message builder straight up.
 */
package unnamed;

public final class ClientBridge extends BridgeBase {
    public ClientBridge(GeneratedMessageLite builder) {
        super(builder);
    }
}
