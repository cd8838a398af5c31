package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * The style of a gift's share card (CardData.style; the options of GiftCardState).
 *
 * The code does not keep the order these were declared in, though the card renderer switches on
 * the ordinal: the constants are the ones the callers name, declared in the order the code first
 * uses them (CardRenderer: Grid, Framed, Oval, DoorPanel; GroupPhotoAlbumCard: Name; Renderer:
 * Glow, Sticker). Ordinals past the last constant have no style here.
 */
public enum GiftCardOption {
    Grid,
    Framed,
    Oval,
    DoorPanel,
    Name,
    Glow,
    Sticker;

    public static final Companion Companion = new Companion();

    /**
     * The styles whose pages show highlighted in the album preview. Which ones they are is not in
     * the code; none is highlighted here.
     */
    public static final Set highlighted = Collections.unmodifiableSet(EnumSet.noneOf(GiftCardOption.class));

    /** The style's key: its name in lower case (test tags are built from it). */
    public final String key = name().toLowerCase(Locale.ROOT);

    public static final class Companion {
        private Companion() {
        }
    }
}
