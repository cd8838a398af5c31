package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/** Gets (or makes) the owner's view model holding the saved-state handles (OptionsMap) from its view-model store. */
public final class SavedHandlesViewModel implements Function0 {
    public final ViewModelStoreOwner owner;

    public SavedHandlesViewModel(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                ViewModelProvider.NewInstanceFactory.getInstance(), CreationExtras.Empty.INSTANCE);
        return provider.get(JvmClassMappingKt.getKotlinClass(OptionsMap.class));
    }
}
