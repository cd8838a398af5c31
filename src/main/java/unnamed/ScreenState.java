package unnamed;

/** A screen (route) the app can show; ScreenTypeMapper picks one for a card. */
public interface ScreenState {
}
