/*
 * Function1 run on a uo5 scope for an fl layout, where the mode picks the placeable array and
 * container size. Mode 0 takes c with size e by g, and any other mode takes b with size d by f.
 * Each non-null placeable gets an offset from layout.a.b.a, given its own size and the container
 * size packed into longs, always left to right. It is then passed to uo5.h with that offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class SweepStep extends Lambda implements Function1 {
    public final byte mode;
    public final fl layout;

    public SweepStep(fl layout, byte mode) {
        super(1);
        this.mode = mode;
        this.layout = layout;
    }

    // Places every present placeable, aligned inside the packed container size.
    @Override
    public final Object invoke(Object obj) {
        uo5 scope = (uo5) obj;
        fl layout = this.layout;
        switch (this.mode) {
            case 0:
                vo5[] placeables = layout.c;
                int width = layout.e;
                int height = layout.g;
                int i3 = 0;
                int length = placeables.length;
                while (i3 < length) {
                    vo5 point = placeables[i3];
                    i3++;
                    if (point != null) {
                        // Sizes pack width into the high 32 bits and height into the low 32,
                        // masked so a negative height cannot spill upward. Width 10 and height 20
                        // give (10 << 32) | 20, and the returned offset is split back the same way
                        // into x and y.
                        long offset = layout.a.b.a((long) point.width << 32 | point.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, LayoutDirection.Ltr);
                        uo5.h(scope, point, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                break;
            default:
                vo5[] placeables2 = layout.b;
                int width2 = layout.d;
                int height2 = layout.f;
                int i6 = 0;
                int length2 = placeables2.length;
                while (i6 < length2) {
                    vo5 point2 = placeables2[i6];
                    i6++;
                    if (point2 != null) {
                        long offset2 = layout.a.b.a(point2.height & 0xffffffffL | (long) point2.width << 32, (long) width2 << 32 | height2 & 0xffffffffL, LayoutDirection.Ltr);
                        uo5.h(scope, point2, (int) (offset2 >> 32), (int) (offset2 & 0xffffffffL));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
