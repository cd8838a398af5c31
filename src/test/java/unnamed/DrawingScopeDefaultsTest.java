/*
 * Checks DrawingScope's static *Default helpers by calling them on a proxy scope that records each
 * abstract draw call it receives. Offsets and sizes travel as two floats packed into one long,
 * which pack builds and x and y take apart. Each test fixes the scope size through the
 * DrawingContext the proxy returns. It then calls one helper with a defaults mask and reads the
 * arguments of the draw call that helper produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** DrawingScope's *Default helpers: which arguments a defaults mask fills in before the draw call. */
public class DrawingScopeDefaultsTest {
    private static long pack(float x, float y) {
        // Masking the low word matters: a negative y gives a negative int, which widens to a long
        // with all upper 32 bits set and would overwrite x in the OR.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long packed) {
        // The >>> shift fills with zeros, and the int cast keeps the 32 bits that held x.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** A scope of the given size that records the draw calls it gets. */
    private static DrawingScope recordingScope(long size, List<Object[]> calls, List<String> names) {
        DrawingContext context = new DrawingContext(new DrawParams(null, size, null, null));
        // getDrawContext answers with the sized context, and default methods run their own bodies
        // through invokeDefault so the helpers can reach the abstract calls; any other call is
        // recorded and returns null.
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getName().equals("getDrawContext")) {
                return context;
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            names.add(method.getName());
            calls.add(args);
            return null;
        };
        return (DrawingScope) Proxy.newProxyInstance(DrawingScope.class.getClassLoader(), new Class[] {DrawingScope.class}, handler);
    }

    @Test
    public void rectDefaultsFillTheRestOfTheScopeWithFullAlphaAndFill() {
        List<Object[]> calls = new ArrayList<>();
        List<String> names = new ArrayList<>();
        DrawingScope scope = recordingScope(pack(100f, 50f), calls, names);

        // Scope 100 x 50 and top-left (10, 5): the masked size becomes the rest of the scope, 100
        // - 10 = 90 by 50 - 5 = 45, and the masked alpha 0.3 is replaced by 1.0.
        DrawingScope.drawRectDefault(scope, 0xFF00FF00L << 32, pack(10f, 5f), 0L, 0.3f, null, 4 | 8 | 16 | 64);

        assertEquals("drawRectWithColor", names.get(0));
        Object[] args = calls.get(0);
        assertEquals(pack(10f, 5f), (long) (Long) args[1]);
        long extent = (Long) args[2];
        assertEquals(90f, x(extent), 0f);
        assertEquals(45f, y(extent), 0f);
        assertEquals(1.0f, (Float) args[3], 0f);
        // The null style passed in comes out as Singleton.INSTANCE.
        assertSame(Singleton.INSTANCE, args[4]);
        assertEquals(3, args[5]);
    }

    @Test
    public void circleWithoutCenterIsCenteredOnTheScope() {
        List<Object[]> calls = new ArrayList<>();
        List<String> names = new ArrayList<>();
        DrawingScope scope = recordingScope(pack(80f, 40f), calls, names);
        StrokeStyle stroke = new StrokeStyle(1.5f, 0f, 0, 0, null, 30);

        // With mask 4 the 0L center is replaced by the middle of the scope, 80 / 2 = 40 and 40 / 2
        // = 20, while the stroke passes through as the same object.
        DrawingScope.drawCircleDefault(scope, 0L, 3f, 0L, stroke, 4);

        assertEquals("drawCircle", names.get(0));
        long center = (Long) calls.get(0)[2];
        assertEquals(40f, x(center), 0f);
        assertEquals(20f, y(center), 0f);
        assertSame(stroke, calls.get(0)[3]);
    }

    @Test
    public void subtractingOffsetsKeepsANegativeYOutOfX() {
        // (10, 5) minus (0, 20) is (10, -15); a negative y result is the case where sign bits
        // could spill into x.
        long difference = DrawingScope.subtractPackedOffsets(pack(10f, 5f), pack(0f, 20f));
        assertEquals(10f, x(difference), 0f);
        assertEquals(-15f, y(difference), 0f);
    }
}
