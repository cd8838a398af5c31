package unnamed;

import android.content.Context;

/** The bundled barcode scanner: its options (the format flags in count), the app context and the module it is. */
public final class LocalScanner implements Scanner {
    public IntBoolStateParcelable options;
    public Context context;
    public ModuleIdentifier moduleId;
}
