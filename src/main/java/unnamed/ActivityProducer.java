package unnamed;

import app.mediocre.knock.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Hands the activity's view model store (kind 0), default factory (kind 1) or default creation
 * extras (any other kind) to its lazily requested view model.
 */
public final class ActivityProducer implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityProducer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
