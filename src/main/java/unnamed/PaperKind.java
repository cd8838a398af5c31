package unnamed;

/** Whether an exported cutout is laid on the card paper or stands alone. */
public enum PaperKind {
    None,
    Paper
}
