package unnamed;

/** A system pointer icon (Compose's AndroidPointerIconType): the platform's PointerIcon type constant. */
public final class SystemPointer implements Defaults7 {
    public final int iconType;

    public SystemPointer(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointer && ((SystemPointer) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }
}
