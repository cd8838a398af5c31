package unnamed;

/** A barcode format as the scanner's options name it (one per single format flag). */
public enum LegacyBarcodeFormat {
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    QR_CODE,
    UPC_A,
    UPC_E,
    PDF417,
    AZTEC
}
