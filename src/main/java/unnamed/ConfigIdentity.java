package unnamed;

/** Who a ConfigSnapshot belongs to (its builder's identity); the code reads nothing from it but equality. */
public final class ConfigIdentity {
    public ConfigIdentity() {
    }
}
