package unnamed;

public final class OwnerBridge implements t34, fw2 {
    public final BridgeOwner owner;

    public OwnerBridge(BridgeOwner owner) {
        this.owner = owner;
    }
}
