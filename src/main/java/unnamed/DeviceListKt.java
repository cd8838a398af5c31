package unnamed;

import androidx.compose.runtime.Composer;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The pairing screen's device list composable (ScreenAction kind 2 hosts it). */
public final class DeviceListKt {
    private DeviceListKt() {
    }

    /** Its content is not in the code (a reading: it shows nothing). */
    public static void DeviceList(IconRepository icons, MessageQueue messages, List devices, String targetId, HashSet selected,
            Function0 onDone, Composer composer, int changed) {
    }
}
