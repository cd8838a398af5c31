package unnamed;

/** Base of a fixed set of variants told apart by identity. */
public abstract class VariantBase {
}
