package unnamed;

/** The scope a mirror's child transition is made for: the icon scope. */
public final class MirrorIcons {
    public static final IconSet ICON = IconSet.ICON;

    private MirrorIcons() {
    }
}
