/*
 * Draws one of several repeating background patterns chosen by an integer seed. The constructor
 * blends the two colors into a fill paint and derives, for non-negative seeds, a cell size from 78
 * to 102 (90 for seed 0). It also derives x and y offsets and a small glyph path. draw then tiles
 * the area, using seed mod 4 to choose bars, diagonal lines, dots or glyphs.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class PatternSymbol {
    public final int seed;
    public final Paint paint;
    public final float cellSize;
    public final float offsetX;
    public final float offsetY;
    public final float[] alphas;
    public final Path shapePath;

    public PatternSymbol(final int seed, final int n, final int n2) {
        Float far = 6.2F;
        Float near = 1.8F;
        Float center = 4.0F;
        this.seed = seed;
        final Paint paint = new Paint(1);
        // Mix 5.5% of the first color into the second one
        final double red = Color.red(n) * 0.055;
        // Example: a red of 200 in the first color and 100 in the second gives 100 × 0.945 + 200 ×
        // 0.055 = 105.5 before rounding.
        final int b = Rounding.roundToInt(Color.red(n2) * 0.945 + red);
        final double green = Color.green(n) * 0.055;
        final int b2 = Rounding.roundToInt(Color.green(n2) * 0.945 + green);
        final double blue = Color.blue(n) * 0.055;
        paint.setColor(Color.rgb(b, b2, Rounding.roundToInt(Color.blue(n2) * 0.945 + blue)));
        this.paint = paint;
        // Non-negative seeds give sizes from 78 to 102: seed 30 gives 30 % 25 + 78 = 83.
        this.cellSize = seed == 0 ? 90.0f : seed % 25 + 78;
        // Bits above 5 choose an offset in [-cellSize, 0) for non-negative seeds. Seed 100 has
        // cell 78 and gives 3 % 78 - 78 = -75.
        this.offsetX = seed == 0 ? -52.5f : (seed >>> 5) % (int) this.cellSize - this.cellSize;
        // The y offset is derived the same way from bits above 13: seed 100 gives 0 - 78 = -78.
        this.offsetY = seed == 0 ? 35.0f : (seed >>> 13) % (int) this.cellSize - this.cellSize;
        // Each tile gets two marks, at one quarter and three quarters of the cell along its
        // diagonal.
        this.alphas = new float[] { 0.25f, 0.75f };
        final Path path = new Path();
        // The unsigned shift keeps the value non-negative, so the choice is 0, 1 or 2. 0 gives the
        // curved shape, 1 the polygon and 2 four small circles.
        final int i2 = (seed >>> 2) % 3;
        if (i2 != 0) {
            if (i2 != 1) {
                // Four ovals of radius 1.9 centred at (4, 1.8), (6.2, 4), (4, 6.2) and (1.8, 4).
                for (final SizePair next : (List<SizePair>) CollectionUtils2.listOf(new SizePair[] { new SizePair(center, near), new SizePair(far, center), new SizePair(center, far), new SizePair(near, center) })) {
                    final float floatValue = ((Number)next.first).floatValue();
                    final float floatValue2 = ((Number)next.second).floatValue();
                    path.addOval(new RectF(floatValue - 1.9f, floatValue2 - 1.9f, floatValue + 1.9f, floatValue2 + 1.9f), Path.Direction.CW);
                }
            }
            else {
                // Ten x,y pairs. The path starts at the first pair, and lines run through the
                // other nine before closing.
                final float[] array4 = { 4.0f, 0.0f, 5.2f, 2.6f, 8.0f, 3.0f, 6.0f, 5.0f, 6.5f, 8.0f, 4.0f, 6.6f, 1.5f, 8.0f, 2.0f, 5.0f, 0.0f, 3.0f, 2.8f, 2.6f };
                path.moveTo(array4[0], array4[1]);
                // Indices 2, 4, ..., 18, so lineTo reads up to element 19 and never past the
                // array's end.
                final IntProgression j2 = Ranges.stepBy(2, Ranges.until(2, 20));
                int n19 = j2.getFirst();
                final int i3 = j2.getLast();
                final int c = j2.getStep();
                // The loop runs only when the range is non-empty for its step direction, and it
                // stops exactly on the last element.
                if ((c > 0 && n19 <= i3) || (c < 0 && i3 <= n19)) {
                    while (true) {
                        path.lineTo(array4[n19], array4[n19 + 1]);
                        if (n19 == i3) {
                            break;
                        }
                        n19 += c;
                    }
                }
                path.close();
            }
        }
        else {
            path.moveTo(4.0f, 2.0f);
            path.cubicTo(1.0f, -1.0f, -1.0f, 2.0f, 1.0f, 4.0f);
            path.lineTo(4.0f, 7.0f);
            path.lineTo(7.0f, 4.0f);
            path.cubicTo(9.0f, 2.0f, 7.0f, -1.0f, 4.0f, 2.0f);
            path.close();
        }
        this.shapePath = path;
    }

    /**
     * The x loops run up to one cell beyond n and the y loops up to one cell beyond n2. n3 is the
     * left edge of the horizontal bars.
     */
    public final void draw(final Canvas canvas, final float n, final float n2, final float n3) {
        final int seed = this.seed;
        final int n4 = seed % 4;
        final float n5 = this.offsetY;
        final float offsetX = this.offsetX;
        final Paint paint = this.paint;
        final float cellSize = this.cellSize;
        // seed % 4 chooses the pattern. 1 and 3 fall through to the tile loop at the end, 2 draws
        // lines, and any other value draws bars, including the negative remainders of negative
        // seeds.
        if (n4 != 1) {
            if (n4 == 2) {
                paint.setStyle(Paint.Style.STROKE);
                // The stroke width is cellSize / (2√2): a 90 cell gives about 31.8.
                paint.setStrokeWidth(cellSize / 2.828427f);
                float n9;
                for (float n6 = offsetX + n5 - n2; n6 <= n + n2; n6 = n9) {
                    n9 = n6 + cellSize;
                    canvas.drawLine(n9, -cellSize, n6 - n2 - cellSize, n2 + cellSize, paint);
                }
                // The style goes back to FILL so later draws with this shared paint are filled.
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (n4 != 3) {
                float n7;
                float n8;
                // Seed 0 uses fixed bar sizes. Otherwise they are 14% and 11% of the cell, so an
                // 83 cell gives about 11.6 and 9.1.
                if (seed == 0) {
                    n7 = 12.5f;
                    n8 = 10.0f;
                }
                else {
                    n7 = 0.14f * cellSize;
                    n8 = 0.11f * cellSize;
                }
                // Vertical bars span the full height from 0 to n2, one per cell across.
                for (float n6 = offsetX - cellSize; n6 <= n + cellSize; n6 += cellSize) {
                    canvas.drawRect(n6, 0.0f, n6 + n7, n2, paint);
                }
                for (float i = n5 - cellSize; i <= n2 + cellSize; i += cellSize) {
                    canvas.drawRect(n3, i, n, i + n8, paint);
                }
                return;
            }
        }
        for (float n5to6 = n5 - cellSize; n5to6 <= n2 + cellSize; n5to6 += cellSize) {
            for (float j = offsetX - cellSize; j <= n + cellSize; j += cellSize) {
                for (final float n11 : this.alphas) {
                    if (n4 == 1) {
                        // Dots have a radius of 9% of the cell and sit at 0.25 and 0.75 of the
                        // tile on both axes.
                        final float n12 = n11 * cellSize;
                        canvas.drawCircle(n12 + j, n12 + n5to6, 0.09f * cellSize, paint);
                    }
                    else {
                        // The scale maps the path's units to cellSize / 32, so a 96 cell scales by
                        // 3. The translate subtracts 4 units so the path point (4, 4) lands on the
                        // tile position.
                        final float n13 = cellSize / 32.0f;
                        // save and restore keep each glyph's translate and scale from carrying
                        // over to the next glyph or to the caller's canvas.
                        canvas.save();
                        final float n14 = n11 * cellSize;
                        final float n15 = 4.0f * n13;
                        canvas.translate(n14 + j - n15, n14 + n5to6 - n15);
                        canvas.scale(n13, n13);
                        canvas.drawPath(this.shapePath, paint);
                        canvas.restore();
                    }
                }
            }
        }
    }
}
