/*
 * Offers seven shared StyleVariant instances, each created once, when the class is initialized, by
 * the same no-argument constructor.
 */
package unnamed;

public final class StyleVariant extends VariantBase {
   public static final StyleVariant Default = new StyleVariant();
   public static final StyleVariant Compact = new StyleVariant();
   public static final StyleVariant Wide = new StyleVariant();
   public static final StyleVariant Narrow = new StyleVariant();
   public static final StyleVariant Dense = new StyleVariant();
   public static final StyleVariant Loose = new StyleVariant();
   public static final StyleVariant Plain = new StyleVariant();
}
