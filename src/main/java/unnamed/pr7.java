package unnamed;

import android.graphics.Path;

/**
 * Compose's MultiParagraph: a the layout input, b the paragraph that paints, c its packed size (width in the upper 32
 * bits), e() whether the text overflows its bounds, j(start, end) the outline of a character range.
 */
public abstract class pr7 {
    public final or7 a;
    public final ax4 b;
    public final long c;

    protected pr7(or7 input, ax4 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public abstract boolean e();

    public abstract Path j(int start, int end);
}
