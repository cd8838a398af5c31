package unnamed;

/** A widget showing a state's message instead of doors. */
public final class InfoContent implements WidgetContent {
    public final WidgetState state;

    public InfoContent(WidgetState state) {
        this.state = state;
    }
}
