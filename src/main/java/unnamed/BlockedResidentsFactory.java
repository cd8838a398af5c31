/*
 * Hands the screen's session and open callback to each blocked residents view model it creates.
 * The card repository and context come from application-wide holders at creation time.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/** Makes the blocked residents view model of a session, over the app component's card repository. */
public final class BlockedResidentsFactory implements ViewModelProvider.Factory {
    public final CaptureSession session;
    public final Function0 onOpenResident;

    public BlockedResidentsFactory(CaptureSession session, Function0 onOpenResident) {
        this.session = session;
        this.onOpenResident = onOpenResident;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The context comes from the static holder, not from the extras, so creation does not
        // depend on what the extras hold.
        Context context = AppContextHolder.application;
        // The app component is found through its entry point, and the repository is taken from its
        // provider only when a model is made.
        AppComponent component = (AppComponent) EntryPointLookup.get(context, ApplicationEntryPoint.class);
        return new BlockedResidentsViewModel(session, onOpenResident, component.cardRepositoryProvider.get(), context);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Delegates with empty extras, which the two-argument form does not read.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
