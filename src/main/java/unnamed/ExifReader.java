package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads the EXIF attributes of an image stream. */
public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The attribute tag as an int, or defaultValue when it is missing or not a number. */
    public int getIntAttribute(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    /** The attribute tag as text, or null when the image does not have it. */
    public String getTag(String tag) {
        return exif.getAttribute(tag);
    }

    /** The clockwise rotation the orientation asks for (mirrored orientations included). */
    public int rotationDegrees() {
        switch (getIntAttribute(1, ExifInterface.TAG_ORIENTATION)) {
            case 6:
            case 7:
                return 90;
            case 3:
            case 4:
                return 180;
            case 8:
            case 5:
                return 270;
            default:
                return 0;
        }
    }
}
