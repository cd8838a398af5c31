/*
 * Holds lookup tables from barcode format flags and value-type codes to enum constants, reports
 * whether the on-device barcode module is present, builds scanner options from a flag mask and
 * logs module load events. The static block fills the three tables once, before any method can
 * read them. isModuleAvailable keeps its answer in moduleAvailable, so the version lookup runs
 * only while that reference is still null. createOptions turns a bitmask into a list of legacy
 * formats and wraps it in BarcodeOptions.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps barcode format flags and value types, and checks whether the barcode module is installed.
 */
public abstract class BarcodeFormats {

  /** This maps a single format flag to {@link BarcodeFormatCode}. */
  public static final SparseArray<BarcodeFormatCode> formatsByFlag = new SparseArray<>();

  /** This maps a code to {@link BarcodeValueType}. */
  public static final SparseArray<BarcodeValueType> typesByCode = new SparseArray<>();

  /**
   * Null until isModuleAvailable stores the result of its version check; from then on that stored
   * true or false is returned.
   */
  public static final AtomicReference<Boolean> moduleAvailable = new AtomicReference<>();

  /** This maps a single format flag to {@link LegacyBarcodeFormat}. */
  public static final HashMap<Integer, LegacyBarcodeFormat> legacyFormats;

  /** Returns whether the barcode module is installed on the device, caching the result. **/
  public static boolean isModuleAvailable() {
    // A stored value skips the context and version lookup below.
    if (moduleAvailable.get() != null) {
      return moduleAvailable.get();
    }

    Context context = MlKitContext.getInstance().getApplicationContext();
    LoadPolicy policy = ModuleLoader.DEFAULT_POLICY;
    // Any version above zero counts as installed; zero or below counts as absent.
    boolean isAvailable =
        ModuleVersions.getVersion(context, "com.google.mlkit.dynamite.barcode") > 0;
    moduleAvailable.set(isAvailable);
    return isAvailable;
  }

  static {
    // Every key except -1 is a distinct power of two, so a caller's mask can combine several
    // formats; -1 stands for an unknown format.
    formatsByFlag.put(-1, BarcodeFormatCode.FORMAT_UNKNOWN);
    formatsByFlag.put(1, BarcodeFormatCode.FORMAT_CODE_128);
    formatsByFlag.put(2, BarcodeFormatCode.FORMAT_CODE_39);
    formatsByFlag.put(4, BarcodeFormatCode.FORMAT_CODE_93);
    formatsByFlag.put(8, BarcodeFormatCode.FORMAT_CODABAR);
    formatsByFlag.put(16, BarcodeFormatCode.FORMAT_DATA_MATRIX);
    formatsByFlag.put(32, BarcodeFormatCode.FORMAT_EAN_13);
    formatsByFlag.put(64, BarcodeFormatCode.FORMAT_EAN_8);
    formatsByFlag.put(128, BarcodeFormatCode.FORMAT_ITF);
    formatsByFlag.put(256, BarcodeFormatCode.FORMAT_QR_CODE);
    formatsByFlag.put(512, BarcodeFormatCode.FORMAT_UPC_A);
    formatsByFlag.put(1024, BarcodeFormatCode.FORMAT_UPC_E);
    formatsByFlag.put(2048, BarcodeFormatCode.FORMAT_PDF417);
    formatsByFlag.put(4096, BarcodeFormatCode.FORMAT_AZTEC);

    // Value-type codes run in sequence from 0 to 12 rather than as bits, so each maps to exactly
    // one type and they are not combined.
    typesByCode.put(0, BarcodeValueType.TYPE_UNKNOWN);
    typesByCode.put(1, BarcodeValueType.TYPE_CONTACT_INFO);
    typesByCode.put(2, BarcodeValueType.TYPE_EMAIL);
    typesByCode.put(3, BarcodeValueType.TYPE_ISBN);
    typesByCode.put(4, BarcodeValueType.TYPE_PHONE);
    typesByCode.put(5, BarcodeValueType.TYPE_PRODUCT);
    typesByCode.put(6, BarcodeValueType.TYPE_SMS);
    typesByCode.put(7, BarcodeValueType.TYPE_TEXT);
    typesByCode.put(8, BarcodeValueType.TYPE_URL);
    typesByCode.put(9, BarcodeValueType.TYPE_WIFI);
    typesByCode.put(10, BarcodeValueType.TYPE_GEO);
    typesByCode.put(11, BarcodeValueType.TYPE_CALENDAR_EVENT);
    typesByCode.put(12, BarcodeValueType.TYPE_DRIVER_LICENSE);

    // Holds the same thirteen flags as formatsByFlag, without the -1 entry. createOptions reads
    // only this map, so a format missing here can never be selected.
    legacyFormats = new HashMap<>();
    legacyFormats.put(1, LegacyBarcodeFormat.CODE_128);
    legacyFormats.put(2, LegacyBarcodeFormat.CODE_39);
    legacyFormats.put(4, LegacyBarcodeFormat.CODE_93);
    legacyFormats.put(8, LegacyBarcodeFormat.CODABAR);
    legacyFormats.put(16, LegacyBarcodeFormat.DATA_MATRIX);
    legacyFormats.put(32, LegacyBarcodeFormat.EAN_13);
    legacyFormats.put(64, LegacyBarcodeFormat.EAN_8);
    legacyFormats.put(128, LegacyBarcodeFormat.ITF);
    legacyFormats.put(256, LegacyBarcodeFormat.QR_CODE);
    legacyFormats.put(512, LegacyBarcodeFormat.UPC_A);
    legacyFormats.put(1024, LegacyBarcodeFormat.UPC_E);
    legacyFormats.put(2048, LegacyBarcodeFormat.PDF417);
    legacyFormats.put(4096, LegacyBarcodeFormat.AZTEC);
  }

  /**
   * Creates {@link BarcodeOptions} from {@link FormatFlags}. A flag value of zero selects every
   * format.
   */
  public static BarcodeOptions createOptions(FormatFlags formatFlags) {
    // Each set bit selects one format, e.g. 256 | 32 = 288 selects QR_CODE and EAN_13.
    int formatFlagsInt = formatFlags.value;

    ListBuilder formats = new ListBuilder((byte) 0);
    // Zero means no restriction, so every legacy format is added instead of none.
    if (formatFlagsInt == 0) {
      Collection<LegacyBarcodeFormat> values = legacyFormats.values();
      int size = formats.size;
      // Grows the builder once to the final size before the bulk add.
      formats.ensureCapacity(values.size() + size);
      // copyIntoArray starts writing at the current size and returns the index just past the last
      // copied element, which becomes the new size.
      if (values instanceof CopyableCollection) {
        // Copy the elements straight into the builder's backing array
        formats.size = ((CopyableCollection) values).copyIntoArray(formats.contents, formats.size);
      } else {
        for (Object format : values) {
          formats.add(format);
        }
      }
    } else {
      // The list follows HashMap iteration order, not flag order. Bits with no matching key, e.g.
      // 8192, are skipped without error.
      for (Map.Entry<Integer, LegacyBarcodeFormat> entry : legacyFormats.entrySet()) {
        if ((entry.getKey() & formatFlagsInt) != 0) {
          formats.add(entry.getValue());
        }
      }
    }
    // The built list goes into the registry's store field, and BarcodeOptions receives only the
    // registry.
    FactoryRegistry interceptors = new FactoryRegistry();
    interceptors.store = formats.build();
    return new BarcodeOptions(interceptors);
  }

  /**
   * Wraps the given load details in a new LoadEvent and logs it under the on-device barcode load
   * event type.
   */
  public static void logBarcodeLoad(MetricsLogger metricsLogger, BarcodeLoad barcodeLoadDetails) {
    LoadEvent loadEvent = new LoadEvent();
    loadEvent.details = barcodeLoadDetails;
    metricsLogger.log(loadEvent, EventType.ON_DEVICE_BARCODE_LOAD);
  }
}
