package unnamed;

/** The group-photo screen's icons (CaptureComponents.showModeSwitch): the transform button's and the camera switch's. */
public enum GiftIcon {
    Transform,
    FlipCamera
}
