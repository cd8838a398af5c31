/*
 * Configures a u42 node with an alignment state and a two-argument function, and always fixes its
 * orientation to Vertical. e() creates and fills a new node, and h() writes the same three fields
 * onto an existing one, so the two paths must stay in step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ColumnNodeElement<T> extends xu4 {
    public final DraggableAnchorState alignment;
    public final Function2 f;

    public ColumnNodeElement(final DraggableAnchorState alignment, final Function2 f) {
        this.alignment = alignment;
        this.f = f;
    }

    @Override
    public final qu4 e() {
        final u42 node = new u42();
        node.o = this.alignment;
        node.p = this.f;
        node.q = Orientation.Vertical;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ColumnNodeElement) {
            final ColumnNodeElement columnNodeElement = (ColumnNodeElement)o;
            // The function is compared by identity, so two distinct but equivalent lambdas make
            // the elements unequal.
            return Intrinsics.areEqual(this.alignment, columnNodeElement.alignment) && this.f == columnNodeElement.f;
        }
        return false;
    }

    @Override
    public final void h(final qu4 layoutNode2) {
        final u42 node = (u42)layoutNode2;
        node.o = this.alignment;
        node.p = this.f;
        node.q = Orientation.Vertical;
    }

    @Override
    public final int hashCode() {
        // Orientation.Vertical is constant, so it adds the same term to every instance's hash.
        return (this.alignment.hashCode() * 31 + this.f.hashCode()) * 31 + Orientation.Vertical.hashCode();
    }
}
