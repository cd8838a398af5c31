/*
 * Immutable pair of a barcode scanner factory and a component lookup. The third constructor
 * argument is accepted but not stored.
 */
package unnamed;

public final class ConfigBundle {

    public final BarcodeScannerFactory config;

    public final ComponentLookup handler;

    public ConfigBundle(BarcodeScannerFactory options,
                        ComponentLookup handler, MlKitContext ignore) {
        this.config = options;
        this.handler = handler;
    }
}
