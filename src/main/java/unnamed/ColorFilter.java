package unnamed;

/** A colour filter content is drawn with (Compose's ColorFilter); TintFilter is the app's. */
public interface ColorFilter {
    /** The platform color filter the paint draws with. */
    android.graphics.ColorFilter asNative();
}
