/*
 * Holds a fixed array of LayoutElement values, stored as passed.
 */
package unnamed;

public final class ElementHolder {
    public final LayoutElement[] elements;

    public ElementHolder(LayoutElement... layoutElementArr) {
        this.elements = layoutElementArr;
    }
}
