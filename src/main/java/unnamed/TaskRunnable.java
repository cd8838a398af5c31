/*
 * A zero-argument function whose kind byte picks one of four jobs, each taking its inputs from the
 * two object fields and the int extra. Kind 2 draws a square boolean grid into a 64-unit area and
 * kind 1 resets an HTTP/2 stream. Kind 0 builds one object descriptor per element name and returns
 * that array, while any other kind runs one of two actions depending on extra. Every kind except 0
 * returns Unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.IOException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Function0 {
    public final Object first;
    public final Object second;

    public final byte kind;
    public final int extra;

    /**
     * The caller picks the kind and must supply the types that kind casts to, e.g. a String and a
     * PluginGeneratedSerialDescriptor for 0.
     */
    public TaskRunnable(byte b, int e, Object f, Object g){
    kind = b;
    extra = e;
    first = f;
    second = g;
}

    public TaskRunnable(ObjectPool first, CardRenderer2 second, int extra) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public TaskRunnable(Http2Connection first, int extra, ErrorCode second) {
        kind = 1;
        this.first = first;
        this.extra = extra;
        this.second = second;
    }

    @Override
    public final Object invoke() {
      byte kind = this.kind;
var unit = Unit.INSTANCE;
      var second = this.second;
      var first = this.first;
      var e = extra;

      switch (kind) {
        case 2:
            var matrix = (ObjectPool) first;
            var renderer = (CardRenderer2) second;
            matrix.getClass();

            var widthInPt = 64;
            var heightInPt = widthInPt;

            var paddingLeft = 4;
            var paddingTop = paddingLeft;
            var paddingRight = 4;

            int cellCount = matrix.size;
            // Each side gets four padding cells, so a grid of 21 cells spans 29.
            int k = cellCount + paddingLeft + paddingRight;

            // The division is in float, since int arithmetic would make 64 / 29 equal 2; here each
            // cell is about 2.207 units.
            float cellWidth = widthInPt / (float)k;
            float cellHeight = heightInPt / (float)k;

            RectF rectF = new RectF(0, 0, widthInPt, heightInPt);
            renderer.fillRect(rectF, -1);

            Path path = new Path();
            int i = 0;
            while (i < cellCount) {
              int j = 0;
              while (j < cellCount) {
                // Cells are row-major, with row i, column j at i * cellCount + j, so the array
                // needs at least cellCount squared entries.
                boolean filled = ((boolean[]) matrix.cells)[(i * cellCount) + j];
                if (filled) {
                  // Example: at 2.207 units per cell, the cell at row 0, column 0 covers 8.83 to
                  // 11.03 on both axes.
                  float cellLeft = (j + paddingLeft) * cellWidth;
                  float cellTop = (i + paddingTop) * cellHeight;
                  float cellRight = (j + paddingLeft + 1) * cellWidth;
                  float cellBottom = (i + paddingTop + 1) * cellHeight;
                  path.addRect(cellLeft, cellTop, cellRight, cellBottom, Path.Direction.CW);
                }
                j++;
              }
              i++;
            }
            Canvas canvas = renderer.canvas;

            Paint paint = new Paint();
            paint.setColor(e);
            paint.setAntiAlias(false);

            canvas.drawPath(path, paint);

            float angleDegrees = -3.94F;
            // This is integer division, so the pivot sits at x = 32 on the top edge.
            float pivotX = widthInPt / 2;
            float pivotY = 0;

            renderer.withRotation(angleDegrees, pivotX, pivotY, new CardIconPainter(renderer, e, (byte) 0));
            return unit;
        case 1:
            var stream = (Http2Connection) first;
            var errorCode = (ErrorCode) second;
            try {
                // extra is the stream id. If the reset cannot be written, the connection is closed
                // with PROTOCOL_ERROR for both codes and the IOException passed along.
                stream.getWriter().rstStream(extra, errorCode);
            } catch (IOException ioException) {
                ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                stream.close$okhttp(errorCode2, errorCode2, ioException);
            }
            return unit;
        case 0:
            String string = (String) first;
            PluginGeneratedSerialDescriptor names = (PluginGeneratedSerialDescriptor) second;
            // extra is the element count; a negative value throws NegativeArraySizeException.
            SerialDescriptor[] descriptors = new SerialDescriptor[e];
            int index = 0;

            while (index < e) {
                // Each name joins the serial name to the element name, e.g. "Shape" and "Circle"
                // give "Shape.Circle"; the descriptor has no children.
                String str = string + '.' + names.getElementName(index);
                descriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(str, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                index++;
            }
            return descriptors;
        default:
    var first2 = (Function0) first;
    var second2 = (CaptureActionWithSession) second;
    // A non-positive extra runs the Function0, and a positive one runs the capture action.
    if (e <= 0) {
                first2.invoke();
    } else {
                second2.run();
    }
    return unit;
        }
    }
}
