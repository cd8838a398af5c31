/*
 * Holds what a barcode scanner loaded from the Play services barcode module needs: a context, the
 * scanner options and a module identifier.
 */
package unnamed;

import android.content.Context;

/** The barcode scanner loaded from the Play services barcode module. */
public final class DynamiteScanner implements Scanner {
    /**
     * The spec gives no class name, so it names only the module.
     */
    public static final DynamiteSpec SPEC = new DynamiteSpec("com.google.mlkit.dynamite.barcode", null);

    public final Context context;
    public final BarcodeScannerOptions options;
    public final ModuleIdentifier moduleId;

    public DynamiteScanner(Context context, BarcodeScannerOptions options, ModuleIdentifier moduleId) {
        this.context = context;
        this.options = options;
        this.moduleId = moduleId;
    }
}
