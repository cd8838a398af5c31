package unnamed;

import kotlin.jvm.functions.Function1;

public final class i26 {
    public final g26 a;
    public boolean g;
    public final boolean b;
    public final a67 c;
    public final Function1 d;
    public final boolean e;
    public final Object f;

    public i26(g26 a, Object f, boolean b, a67 c, Function1 d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = true;
    }

    public final Object a() {
        if (this.b) {
            return null;
        }
        Object value = this.f;
        if (value != null) {
            return value;
        }
        hz0.b("Unexpected form of a provided value");
        od1.f();
        return null;
    }
}
