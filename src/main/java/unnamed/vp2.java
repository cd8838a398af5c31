package unnamed;

/** The font family resolver a text layout is given (Compose's FontFamily.Resolver); the stand-in text layout reads none. */
public interface vp2 {
}
