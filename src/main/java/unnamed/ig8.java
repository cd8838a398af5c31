/*
 * Converts an inset type mask into the platform's WindowInsets.Type mask by testing each bit from
 * 1 to 256 in turn and OR-ing in the platform mask that matches it.
 */
package unnamed;

import android.view.WindowInsets;

/** Inset type masks (app-compat's Type bits) as the platform's WindowInsets.Type masks (API 30+). */
public final class ig8 {
    private ig8() {
    }

    public static int a(int typeMask) {
        int platform = 0;
        // The bit doubles on each pass, from 1 through 256, so only the nine lowest bits are
        // looked at and any higher bit in typeMask is ignored.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1:
                    platform |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    platform |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    platform |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    platform |= WindowInsets.Type.ime();
                    break;
                case 16:
                    platform |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    platform |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    platform |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    platform |= WindowInsets.Type.displayCutout();
                    break;
                // Bit 256 has no case, so it adds nothing to the result.
                default:
                    break;
            }
        }
        // Example: typeMask 9 (bits 1 and 8) gives statusBars() | ime(), and typeMask 0 gives 0.
        return platform;
    }
}
