package unnamed;

/** The slot ScreenAction's default kind hands to ScreenKt.Screen as it is. */
public interface ScreenSlot {
}
