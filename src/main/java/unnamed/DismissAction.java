package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update prompt's "skip this version" action (kind 5): the offered version code is stored as skipped
 * (DownloadStatusChecker.checkForUpdate does not offer it again) and the prompt closes. Kind 29 (DoorMarkScreens'
 * scrim click) does nothing: the scrim only keeps the click from the content under it.
 */
public final class DismissAction implements Function0<Unit> {
    public final Context context;
    public final UpdateInfo info;
    public final byte kind;

    public DismissAction(Context context, UpdateInfo info, byte kind) {
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    public DismissAction(byte kind) {
        this(null, null, kind);
    }

    @Override
    public final Unit invoke() {
        if (kind != 5) {
            return Unit.INSTANCE;
        }
        context.getSharedPreferences("app_update", 0).edit().putInt("skipped_version_code", info.versionCode).apply();
        DownloadStatusChecker.updateInfo.setValue(null);
        return Unit.INSTANCE;
    }
}
