package unnamed;

/** What a widget draws: an info panel (InfoContent) or friends' doors (DoorContent). */
public interface WidgetContent {
}
