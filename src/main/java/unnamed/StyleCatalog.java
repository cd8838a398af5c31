package unnamed;

/** The door styles the style picker offers (DoorPresenter.catalog); no member of it is called. */
public final class StyleCatalog {
}
