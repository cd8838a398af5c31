package unnamed;

/** A text field's text layout result holder: value the layout (null before the first layout). */
public final class LayoutResultProxy {
    public final Object value;

    public LayoutResultProxy(Object value) {
        this.value = value;
    }
}
