package unnamed;

import java.util.Objects;

/**
 * One colour triple of a placed photo's palette, as hex strings: the paper (fill), the ink and the
 * print (tint). Stored in the door snapshots and drafts under "paper", "ink" and "print".
 */
public final class PaletteColor {
    public final String paper;
    public final String ink;
    public final String print;

    public PaletteColor(String paper, String ink, String print) {
        paper.getClass();
        ink.getClass();
        print.getClass();
        this.paper = paper;
        this.ink = ink;
        this.print = print;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteColor)) {
            return false;
        }
        PaletteColor that = (PaletteColor) other;
        return paper.equals(that.paper) && ink.equals(that.ink) && print.equals(that.print);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paper, ink, print);
    }

    @Override
    public String toString() {
        return "PaletteColor(paper=" + paper + ", ink=" + ink + ", print=" + print + ")";
    }
}
