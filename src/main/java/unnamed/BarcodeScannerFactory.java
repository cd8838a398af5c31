/*
 * Builds a barcode scanner holder from BarcodeScannerOptions. create casts its argument and picks
 * a module identifier, then chooses between an in-process LocalScanner and a DynamiteScanner. It
 * wraps that choice, the options and the MlKitContext in a ScannerHolder. The MlKitContext given
 * to the constructor is read on every call to get its application Context.
 */
package unnamed;

import android.content.Context;

public final class BarcodeScannerFactory extends NotificationStyleBase
{
    public final MlKitContext options;
    
    public BarcodeScannerFactory(final MlKitContext options) {
        super((byte) 2);
        this.options = options;
    }
    
    @Override
    public final Object create(Object create) {
        final BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions)create;
        final MlKitContext mlKitContext = this.options;
        create = mlKitContext.getApplicationContext();
        // The identifier depends only on the result of BarcodeFormats.isModuleAvailable(), and it
        // goes both to whichever scanner is built and to the holder.
        final ModuleIdentifier moduleId = ModuleIdentifiers.of(BarcodeFormats.isModuleAvailable() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        final DynamiteSpec spec = DynamiteScanner.SPEC;
        Object o;
        // Falls back to the bundled scanner when neither the dynamite module nor a recent enough Play services is present.
        if (ModuleLookup.findModule((Context)create, "com.google.mlkit.dynamite.barcode") <= 0 && ModuleVersionChecker.getVersion((Context)create) < 204500000) {
            o = new LocalScanner();
            final IntBoolStateParcelable state = new IntBoolStateParcelable();
            ((LocalScanner)o).options = state;
            ((LocalScanner)o).context = (Context)create;
            // The options' formats value is copied into the local scanner's state as its count.
            state.count = barcodeScannerOptions.formats;
            ((LocalScanner)o).moduleId = moduleId;
        }
        else {
            o = new DynamiteScanner((Context)create, barcodeScannerOptions, moduleId);
        }
        return new ScannerHolder(mlKitContext, barcodeScannerOptions, (Scanner)o, moduleId);
    }
}
