/*
 * Reads one rounded corner of a display into a RoundedCornerInfo. It returns null below API level
 * 31, when the display reports no corner at that position, or when the reported position is
 * outside 0 to 3.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class RoundedCornerReader {
    public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
        int sdkInt = Build.VERSION.SDK_INT;
        RoundedCorner rc;
        // Display.getRoundedCorner only exists from API level 31, so older devices get null
        // without calling it.
        if (sdkInt >= 31) {
            rc = display.getRoundedCorner(position);
            if (rc == null) {
                return null;
            } else {
                int cornerPosition = rc.getPosition();
                int corner;
                // Positions 0 to 3 map to the same number, so a corner reported at position 2
                // yields corner 2. Any other value is reported through ErrorUtils as "Invalid
                // position: " followed by the number, and null is returned instead of a partial
                // result.
                if (cornerPosition != 0) {
                    if (cornerPosition != 1) {
                        if (cornerPosition != 2) {
                            if (cornerPosition != 3) {
                                ErrorUtils.report(CommonUtils.appendInt(cornerPosition, "Invalid position: "));
                                return null;
                            } else {
                                corner = 3;
                            }
                        } else {
                            corner = 2;
                        }
                    } else {
                        corner = 1;
                    }
                } else {
                    corner = 0;
                }

                // Radius and center are passed through exactly as the platform reports them.
                int radius = rc.getRadius();
                Point center = rc.getCenter();
                return new RoundedCornerInfo(corner, radius, center);
            }
        } else {
            return null;
        }
    }
}
