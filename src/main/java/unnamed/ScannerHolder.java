package unnamed;

/** A barcode scanner made by BarcodeScannerFactory, with the context, options and module it was made for. */
public final class ScannerHolder {
    public final MlKitContext context;
    public final BarcodeScannerOptions options;
    public final Scanner scanner;
    public final ModuleIdentifier moduleId;

    public ScannerHolder(MlKitContext context, BarcodeScannerOptions options, Scanner scanner, ModuleIdentifier moduleId) {
        this.context = context;
        this.options = options;
        this.scanner = scanner;
        this.moduleId = moduleId;
    }
}
