/*
 * Holds a recording place as two single-precision floats, latitude and longitude, fixed once
 * constructed.
 */
package unnamed;

/** Where the video was recorded. */
public final class LocationData implements MetadataItem {
    public final float latitude;
    public final float longitude;

    public LocationData(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
