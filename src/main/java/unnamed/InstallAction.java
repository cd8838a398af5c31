package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update prompt's confirm action (kind 2): the prompt closes and the "downloading" message is shown. The
 * update info the code reads holds no package address, so no download is enqueued here; once one is, its
 * DownloadManager id goes into DownloadStatusChecker.updateDetails, where DownloadInstaller waits for it.
 */
public final class InstallAction implements Function0<Unit> {
    public final Context context;
    public final UpdateInfo info;
    public final ReloadController reloadController;
    public final String message;
    public final byte kind;

    public InstallAction(Context context, UpdateInfo info, ReloadController reloadController, String message, byte kind) {
        this.context = context;
        this.info = info;
        this.reloadController = reloadController;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        DownloadStatusChecker.updateInfo.setValue(null);
        reloadController.report(message, false);
        return Unit.INSTANCE;
    }
}
