/*
 * Holds three packed color values and compares them field by field through ValueEquality. toString
 * prints each color through ColorUtil.format.
 */
package unnamed;

public final class StickerPalette {

  public final long paper;
  public final long ink;
  public final long print;

  public StickerPalette(
      long paper,
      long ink,
      long print
  ) {
    this.paper = paper;
    this.ink = ink;
    this.print = print;
  }

  @Override
  public boolean equals(
      Object obj
  ) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StickerPalette)) {
      return false;
    }
    if (!ValueEquality.equal(paper, ((StickerPalette) (obj)).paper)) {
      return false;
    }
    if (!ValueEquality.equal(ink, ((StickerPalette) (obj)).ink)) {
      return false;
    }
    return ValueEquality.equal(print, ((StickerPalette) (obj)).print);
  }

  @Override
  public int hashCode() {
    // Combines paper and ink with a factor of 31 and then adds print's hash. Two palettes with
    // equal fields therefore hash alike.
    int partial = HashHelpers.combine(Long.hashCode(paper) * 31, 31, ink);
    return Long.hashCode(print) + partial;
  }

  @Override
  public String toString() {
    // Paper and ink are formatted first and then passed to the builder in field order, so the text
    // reads paper, ink, print.
    String paperText = ColorUtil.format(paper);
    String inkText = ColorUtil.format(ink);
    return StringHelpers.finishBuilder(ColorUtil.format(print), ")", StringHelpers.startBuilder("StickerPalette(paper=", paperText, ", ink=", inkText, ", print="));
  }
}
