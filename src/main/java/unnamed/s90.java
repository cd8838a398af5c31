package unnamed;

/** Compose's BoxWithConstraintsScope under its short name: b is the largest height, c the largest width (both in dp). */
public interface s90 {
    float b();

    float c();
}
