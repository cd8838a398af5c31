package unnamed;

/** The text direction at a selection anchor (Compose's ResolvedTextDirection): where its handle points. */
public enum HandleDirection {
    Ltr,
    Rtl
}
