package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * The style of a gift's share card (CardData.style; the options of GiftCardState).
 *
 * CardRenderer switches on the ordinal, so the declaration order is the one its cases imply:
 * 0 the masked polygon slot (Sticker), 1 the portrait of the names (Name), 2 and 4 the oval or
 * framed photo (Oval, Framed), 3 the glow glyphs (Glow), 5 and 7 the two stacked slots with or
 * without the door texture (DoorPanel, Grid), 6 the polaroid (Polaroid), 8 and 9 the world-pair
 * cards GiftCardRenderer draws (WorldPairFramed; the door-catalogue one is not named in the code,
 * so ordinal 9 has no constant). Within each pair the order follows the Kotlin lists that name
 * the styles in ascending order (Sticker, Name, Glow; Name, Oval, Framed; DoorPanel, Grid).
 */
public enum GiftCardOption {
    Sticker,
    Name,
    Oval,
    Glow,
    Framed,
    DoorPanel,
    Polaroid,
    Grid,
    WorldPairFramed;

    public static final Companion Companion = new Companion();

    /**
     * The world-pair styles (the card GiftCardRenderer draws). The code names only WorldPairFramed;
     * the door-catalogue world-pair style it also draws has no name here.
     */
    public static final Set WORLD_PAIR_STYLES = Collections.unmodifiableSet(EnumSet.of(WorldPairFramed));

    /**
     * The styles whose pages show highlighted in the album preview. Which ones they are is not in
     * the code; none is highlighted here.
     */
    /** WORLD_PAIR_STYLES as the ordered list the share-card composer offers. */
    public static final List<GiftCardOption> worldPairStyles = Collections.unmodifiableList(Arrays.asList(WorldPairFramed));

    /** The world-pair styles under the name the share-card importer checks a card's kind against. */
    public static final List<GiftCardOption> worldPairKinds = worldPairStyles;

    /**
     * The styles of a mirrored pair with a selfie effect: the selfie card (Polaroid, from the original selfie) and the
     * mirrored layouts; the selfie composer draws these (mirrorStyles).
     */
    public static final List<GiftCardOption> selfieStyles = Collections.unmodifiableList(Arrays.asList(DoorPanel, Polaroid, Grid));
    public static final List<GiftCardOption> mirrorStyles = selfieStyles;

    /** The styles of a reaction with a cut-out subject: the cutout cards and the framed ones; the cutout composer draws these. */
    public static final List<GiftCardOption> cutoutStyles = Collections.unmodifiableList(Arrays.asList(Sticker, Name, Oval, Glow, Framed));

    public static final Set highlighted = Collections.unmodifiableSet(EnumSet.noneOf(GiftCardOption.class));

    /** The style's key: its name in lower case (test tags are built from it). */
    public final String key = name().toLowerCase(Locale.ROOT);

    /** The key as the live photo card builds its test tag from it. */
    public final String id = key;

    /** The highlighted styles under the name the live photo card reads. */
    public static final Set SELECTED_STYLES = highlighted;

    public static final class Companion {
        private Companion() {
        }
    }
}
