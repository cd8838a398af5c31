package unnamed;

/** Which panel a PanelScreen shows. */
public enum PanelKind {
    DoorPanel,
    Grid
}
