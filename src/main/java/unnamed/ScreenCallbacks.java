package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a screen hands the corridor's header panel: a status shown as a badge (a), the album the
 * panel opens (b) and the callback its album section reports to (c). The screens take it as
 * absent when nothing is handed (the main activity's root hands none).
 */
public final class ScreenCallbacks {
    public final StatusModel a;
    public final AlbumEntry b;
    public final Function1 c;

    public ScreenCallbacks(StatusModel a, AlbumEntry b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.requester = null;
    }

    /** The notification permission requester the home screen hands along: its header makes room while it needs the settings. */
    public final PermissionRequester requester;

    public ScreenCallbacks(StatusModel a, AlbumEntry b, Function1 c, PermissionRequester requester) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.requester = requester;
    }
}
