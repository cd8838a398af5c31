/*
 * Maps each ScreenCard to the screen state shown for it. Most cards map to shared singleton
 * screens, two build new PanelScreen objects with DoorPanel or Grid, and ordinals 8 and 9 both map
 * to EmptyScreen.
 */
package unnamed;

public abstract class ScreenTypeMapper {

    public static final ScreenState toScreenState(ScreenCard card) {
        // A null card throws NullPointerException.
        card.getClass();
        ScreenState screenState;
        // Mapping is by ordinal, so reordering ScreenCard's constants changes the result.
        switch (card.ordinal()) {
            case 0:
                screenState = DefaultScreen.INSTANCE;
                break;
            case 1:
                screenState = CameraScreen.INSTANCE;
                break;
            case 2:
                screenState = PhotoScreen.INSTANCE;
                break;
            case 3:
                screenState = FriendsScreen.INSTANCE;
                break;
            case 4:
                screenState = SettingsScreen.INSTANCE;
                break;
            case 5:
                screenState = new PanelScreen(PanelKind.DoorPanel);
                break;
            case 6:
                screenState = HistoryScreen.INSTANCE;
                break;
            case 7:
                screenState = new PanelScreen(PanelKind.Grid);
                break;
            case 8:
            case 9:
                screenState = EmptyScreen.INSTANCE;
                break;
            // Any other ordinal goes to Unreachable.failNoBranch.
            default:
                Unreachable.failNoBranch();
                return null;
        }
        return screenState;
    }
}
