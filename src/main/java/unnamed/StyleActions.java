package unnamed;

/** The door style panel's actions holder (DoorScreenContent.styleActions): the lambdas built over it call no member of it. */
public final class StyleActions {
}
