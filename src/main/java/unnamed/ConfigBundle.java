package unnamed;

public final class ConfigBundle {

    public final BarcodeScannerFactory config;

    public final ConfigHandler handler;

    public ConfigBundle(BarcodeScannerFactory options,
                        ConfigHandler handler, MlKitContext ignore) {
        this.config = options;
        this.handler = handler;
    }
}
