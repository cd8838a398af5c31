package unnamed;

public final class ParagraphTextHolder {
   public final float spacing;
   public final AnnotatedString annotatedText;
   public final TextStyle textStyle;

   /**
    * The text carries no spans, and its size comes only from textStyle.
    */
   public ParagraphTextHolder(String content, float fontSize, float spacing) {
      this.spacing = spacing;

      EncoderSurface builder = new EncoderSurface((byte)21);

      builder.append(content);
      this.annotatedText = EncoderSurface.build(builder);
      this.textStyle = new TextStyle(fontSize, 0.0F, 1, 1, null, 18);
   }

   public ParagraphTextHolder(String content, float fontSize, int flags) {
      // When bit value 2 is set in flags, fontSize is replaced by 1.8. Spacing is always 1.0 on
      // this path.
      this(content, (flags & 2) != 0 ? 1.8F : fontSize, 1.0F);
   }
}
