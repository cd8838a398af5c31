package unnamed;

/** The input ScreenAction's default kind hands to ScreenKt.Screen as it is. */
public interface ScreenInput {
}
