package unnamed;

/** Where entering the door pin stands (the state's pinStatus); PinReady holds a pin that can be applied. */
public interface PinStatus {
}
