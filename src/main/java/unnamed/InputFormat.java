package unnamed;

/** The pixel format a render pipeline takes from the camera. */
public enum InputFormat {
    DEFAULT,
    YUV
}
