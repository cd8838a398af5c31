package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The stores of one signed-in session (a SessionViewModel's CaptureSettings), made on first use and kept as long as that
 * session is: its capture session, the album, the viewed-photo store and the item set repository of its account, and
 * its form data (none is kept yet, so it is null). The card store is the view model's own (captureStore).
 */
public final class SessionBundle {
    private static final Map<CaptureSettings, SessionBundle> BUNDLES = new WeakHashMap<>();

    public final CaptureSession captureSession;
    public final AlbumStore albumStore;
    public final Object formData;
    public final DoorfrontPhotoViewStore photoViewStore;
    public final ItemSetRepository itemSetRepository;

    SessionBundle(Context context, CaptureSettings settings) {
        String accountId = settings.owner.id;
        this.captureSession = settings.session;
        this.albumStore = new AlbumStore(context, accountId);
        this.formData = null;
        this.photoViewStore = new DoorfrontPhotoViewStore(context, accountId, settings.scope);
        this.itemSetRepository = new ItemSetRepository(settings.session);
    }

    /** The stores of the view model's current session, null while no session is signed in. */
    public static SessionBundle of(SessionViewModel viewModel) {
        CaptureSettings settings = viewModel.session;
        if (settings == null) {
            return null;
        }
        synchronized (BUNDLES) {
            SessionBundle bundle = BUNDLES.get(settings);
            if (bundle == null || bundle.captureSession != settings.session) {
                bundle = new SessionBundle(viewModel.context, settings);
                BUNDLES.put(settings, bundle);
            }
            return bundle;
        }
    }

    /** The card store of the view model (its importer). */
    public static ShareCardImporter captureStore(SessionViewModel viewModel) {
        return viewModel.importer;
    }
}
