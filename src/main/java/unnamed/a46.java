package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The node of a BorderElement2: whether the border shows (q), its brush source (r), the shape (t) and width (u) it draws with. */
public final class a46 extends qu4 {
    public boolean q;
    public Function1 r;
    public boolean s;
    public Shape t;
    public float u;

    public a46(boolean enabled, Function1 brush, Shape shape, float width) {
        this.q = enabled;
        this.r = brush;
        this.t = shape;
        this.u = width;
    }

    /** The node's coroutine scope. */
    public final CoroutineScope K0() {
        return coroutineScope();
    }
}
