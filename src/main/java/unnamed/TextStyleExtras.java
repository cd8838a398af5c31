package unnamed;

/** The platform part of a text style (Compose's PlatformTextStyle): handed on as it is, nothing of it is read. */
public final class TextStyleExtras {
}
