package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ColumnNodeElement<T> extends xu4 {
    public final xc alignment;
    public final Function2 f;

    public ColumnNodeElement(final xc alignment, final Function2 f) {
        this.alignment = alignment;
        this.f = f;
    }

    @Override
    public final LayoutNode2 e() {
        final u42 node = new u42();
        node.o = this.alignment;
        node.p = this.f;
        node.q = be5.Vertical;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ColumnNodeElement) {
            final ColumnNodeElement columnNodeElement = (ColumnNodeElement)o;
            return Intrinsics.areEqual(this.alignment, columnNodeElement.alignment) && this.f == columnNodeElement.f;
        }
        return false;
    }

    @Override
    public final void h(final LayoutNode2 layoutNode2) {
        final u42 node = (u42)layoutNode2;
        node.o = this.alignment;
        node.p = this.f;
        node.q = be5.Vertical;
    }

    @Override
    public final int hashCode() {
        return (this.alignment.hashCode() * 31 + this.f.hashCode()) * 31 + be5.Vertical.hashCode();
    }
}
