/*
 * Provider whose kind picks the result: kind 0 calls the owner's factory with the lazy state's
 * source on every get(), and any other kind returns the value stored in the lazy state.
 */
package unnamed;

public final class ProviderInstance implements Provider {
    public final byte kind;
    public final ProviderHolder owner;

    @Override
    public final Object get() {
        byte kind = this.kind;
        ProviderHolder owner = this.owner;
        switch (kind) {
            case 0:
                return (ProvidedInstance) owner.factory.create(((ProvisionState) owner.lazyState.getValue()).source);
            default:
                return ((ProvisionState) owner.lazyState.getValue()).value;
        }
    }

    public ProviderInstance(ProviderHolder owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
