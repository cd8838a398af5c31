/*
 * Describes a border setting (an enabled flag, a brush function, a shape and a width) and applies
 * it to an a46 node. e() builds a fresh node from the four values, while h() copies them onto an
 * existing node. equals and hashCode compare all four values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BorderElement2 extends xu4 {
    public final boolean enabled;
    public final Function1 brush;
    public final Shape shape;
    public final float width;

    public BorderElement2(final boolean enabled, final Function1 brush, final Shape shape, final float width) {
        this.enabled = enabled;
        this.brush = brush;
        this.shape = shape;
        this.width = width;
    }

    @Override
    public final qu4 e() {
        return new a46(this.enabled, this.brush, this.shape, this.width);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BorderElement2) {
                final BorderElement2 borderElement2 = (BorderElement2)o;
                // brush is compared by identity rather than equals, shape with a null-tolerant
                // equals, and width through h32.b.
                if (this.enabled == borderElement2.enabled && this.brush == borderElement2.brush && Intrinsics.areEqual(this.shape, borderElement2.shape) && h32.b(this.width, borderElement2.width)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void h(final qu4 layoutNode2) {
        final a46 node = (a46)layoutNode2;
        node.r = this.brush;
        node.s = true;
        node.t = this.shape;
        node.u = this.width;
        // Only a change of enabled launches a coroutine on the node's scope; brush, shape and
        // width are overwritten on every call with no further effect.
        if (node.q != this.enabled) {
            node.q = this.enabled;
            CoroutineLauncher.launch(node.K0(), null, null, new ml0(node, null, (byte)6), 3);
        }
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), a fixed term that does not depend on any field.
        return (((Boolean.hashCode(this.enabled) * 31 + 1231) * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode()) * 31 + Float.hashCode(this.width);
    }
}
