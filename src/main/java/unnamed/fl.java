package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A measured two-state layout that SweepStep places (as Compose's content transitions measure): c the placeables of
 * one state in an e by g container, b those of the other in a d by f container, a.b how they are aligned in it.
 */
public final class fl {
    public final Spec a;
    public final vo5[] b;
    public final vo5[] c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;

    public fl(Spec a, vo5[] b, vo5[] c, int d, int e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The layout's settings: b the content alignment. */
    public static final class Spec {
        public final Aligner b;

        public Spec(Aligner b) {
            this.b = b;
        }
    }

    /** Where content of a size goes in a space (both packed width << 32 | height), as Compose's Alignment.align. */
    public interface Aligner {
        long a(long size, long space, LayoutDirection layoutDirection);

        static Aligner of(Alignment alignment) {
            return alignment::align;
        }
    }
}
