package unnamed;

public interface ScopedProvider extends LifecycleOwner2 {
    OnBackPressedHelper getOnBackPressedDispatcher();
}
