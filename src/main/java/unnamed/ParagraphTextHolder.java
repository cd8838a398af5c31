/*
 * Holds a piece of text as annotated text, together with a paragraph text style built from a font
 * size and a spacing value.
 */
package unnamed;

public final class ParagraphTextHolder {
   public final float spacing;
   public final AnnotatedText annotatedText;
   public final ParagraphTextStyle textStyle;

   public ParagraphTextHolder(String content, float fontSize, float spacing) {
      this.spacing = spacing;

      AnnotatedTextBuilder builder = new AnnotatedTextBuilder();

      builder.append(content);
      this.annotatedText = AnnotatedTextBuilder.build(builder);
      this.textStyle = new ParagraphTextStyle(fontSize, 0.0F, 1, 1, null, 18);
   }

   public ParagraphTextHolder(String content, float fontSize, int flags) {
      // When bit 2 of flags is set, the font size becomes 1.8 whatever was passed, and spacing is
      // always 1.0. For example, flags 2 with size 14 gives 1.8.
      this(content, (flags & 2) != 0 ? 1.8F : fontSize, 1.0F);
   }
}
