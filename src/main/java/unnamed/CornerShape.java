/*
 * Builds an outline path for a packed size. Without isPill the path is one rectangle covering the
 * size. With isPill it is two circles stacked vertically and centred across the width. A
 * PathHolder comes from Paths, its path and reusable RectF are filled, and the holder is returned
 * inside a ProviderWrapper. Layout direction and density are not read.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;
import android.graphics.RectF;

public final class CornerShape implements OutlineShape {
    public final boolean isPill;
    public final boolean isSmall;

    public CornerShape(boolean isPill, boolean isSmall) {
        this.isPill = isPill;
        this.isSmall = isSmall;
    }

    @Override
    public final SourceProvider createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
        PathHolder paths = Paths.obtain();

        {
            Path path = paths.path;
            {
                float w;
                float h;
                if (!this.isPill) {
                    // The width is the float stored in the high 32 bits of size, and the height is
                    // the float in the low 32 bits.
                    w = Float.intBitsToFloat((int) (size >> 32));

                    h = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    if (Float.isNaN(w) || Float.isNaN(h)) {
                        Paths.fail("Invalid rectangle, make sure no value is NaN");
                    }

                    RectF rect = paths.rect;
                    // The holder's RectF is created on first use and reused afterwards, so later
                    // outlines from the same holder allocate no new rectangle.
                    if (rect == null) {
                        rect = new RectF();
                        paths.rect = rect;
                    }

                    rect.set(0.0F, 0.0F, w, h);
                    RectF bounds = paths.rect;
                    bounds.getClass();
                    path.addRect(bounds, Path.Direction.CCW);
                } else {
                    // Two circles stacked vertically and centred horizontally.
                    w = Float.intBitsToFloat((int) (size >> 32)) * 2.0F / 3.0F;
                    h = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;

                    // Each circle gets a square slot this tall, the smaller of two thirds of the
                    // width and half the height. For a 90 by 120 size both values are 60, so the
                    // slot is 60.
                    float segHeight = Math.min(w, h);
                    // The vertical space left after the two slots is split equally above and
                    // below. With height 120 and slot 60 it is 0; with height 150 it is 15.
                    float emptyHeight = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - segHeight * 2.0F) / 2.0F;

                    // isSmall shrinks each circle to 94.6 percent of its slot, while the centres
                    // stay where they are.
                    float scale = this.isSmall ? 0.946F : 1.0F;
                    float diameter = segHeight * scale;
                    byte ovalCount = 2;

                    for (int i = 0; i < ovalCount; ++i) {
                        // Circle i is centred halfway down its own slot, at 0.5 and 1.5 slot
                        // heights below the top margin.
                        float step = (float) i + 0.5F;
                        float midY = step * segHeight;
                        float centerY = emptyHeight + midY;
                        // Left and right centre the circle's diameter across the full width.
                        float left = (Float.intBitsToFloat((int) (size >> 32)) - diameter) / 2.0F;
                        float top = centerY - diameter / 2.0F;
                        float right = (Float.intBitsToFloat((int) (size >> 32)) + diameter) / 2.0F;
                        float bottom = centerY + diameter / 2.0F;

                        RectF rect = paths.rect;
                        if (rect == null) {
                            rect = new RectF();
                            paths.rect = rect;
                        }

                        rect.set(left, top, right, bottom);
                        RectF rectF = paths.rect;
                        rectF.getClass();
                        path.addOval(rectF, Path.Direction.CCW);
                    }
                }
                return new ProviderWrapper(paths);
            }
        }
    }
}
