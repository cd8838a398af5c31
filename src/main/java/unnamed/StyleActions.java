package unnamed;

/** The door style panel's actions holder (DoorScreenContent.styleActions): the presenter its done callbacks act through. */
public final class StyleActions {
    public final DoorPresenter presenter;

    public StyleActions(DoorPresenter presenter) {
        this.presenter = presenter;
    }
}
