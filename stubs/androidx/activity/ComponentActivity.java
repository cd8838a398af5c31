// Stand-in for androidx.activity.ComponentActivity (androidx.activity, not served for Android): an activity with a lifecycle, a view model store kept across configuration changes, listeners told when its context is available, and the activity-result registry (the app's ConfigProvider) its composables launch through.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.concurrent.CopyOnWriteArraySet;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, unnamed.ConfigProvider {
    /** The application a view model of the default factory is made with. */
    public static final CreationExtras.Key APPLICATION_KEY = new CreationExtras.Key() {
    };
    /** The activity's intent extras, handed to the view models it makes. */
    public static final CreationExtras.Key DEFAULT_ARGS_KEY = new CreationExtras.Key() {
    };

    private final CopyOnWriteArraySet<OnContextAvailableListener> contextListeners = new CopyOnWriteArraySet<>();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Context availableContext;
    private ViewModelStore viewModelStore;

    /** The registration key of each launched request for a result, by request code. */
    private final java.util.Map<Integer, String> launched = new java.util.HashMap<>();
    /** The current registration of each key: one registered again under its key (a recomposition) takes its pending results. */
    private final java.util.Map<String, Launcher> registered = new java.util.HashMap<>();
    private int nextRequestCode;
    /** The activity-result registry: a contract registered with a callback under a key gives a launcher. */
    private final unnamed.ResultRegistry resultRegistry = (key, contract, callback) -> {
        Launcher launcher = new Launcher((String) key, (androidx.activity.result.contract.ActivityResultContract) contract, callback);
        registered.put((String) key, launcher);
        return launcher;
    };

    @Override
    public unnamed.ResultRegistry getConfig() {
        return resultRegistry;
    }

    /** A registered contract: a launch starts the activity its intent names for a result, which the contract reads for the callback. */
    private final class Launcher extends androidx.activity.result.ActivityResultLauncher implements unnamed.ResolverSource.Registration {
        final String key;
        final androidx.activity.result.contract.ActivityResultContract contract;
        final kotlin.jvm.functions.Function1 callback;

        Launcher(String key, androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
        }

        /**
         * Launch works here even after unregister, where androidx.activity throws
         * IllegalStateException.
         */
        @Override
        public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
            androidx.activity.result.contract.ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(ComponentActivity.this, input);
            // A known result reaches the callback at once, inside launch, whereas
            // androidx.activity posts it to the main looper.
            if (known != null) {
                callback.invoke(known.getValue());
                return;
            }
            // Codes count up from 0 and live only in this instance's maps, unlike
            // androidx.activity, which picks random codes and saves them with the instance state;
            // after recreation a result here falls through to Activity.onActivityResult.
            int requestCode = nextRequestCode++;
            launched.put(requestCode, key);
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }

        @Override
        public void unregister() {
            registered.remove(key, this);
        }

        @Override
        public androidx.activity.result.contract.ActivityResultContract getContract() {
            return contract;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Launcher launcher = registered.get(launched.remove(requestCode));
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The store kept over a configuration change is only handed back until the activity
        // resumes, so it is taken up here.
        getViewModelStore();
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass) {
                return create(modelClass, getDefaultViewModelCreationExtras());
            }

            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                // The extras are ignored, and only a one-parameter constructor an Application can
                // be passed to, or a no-argument one, is tried; the androidx.activity default
                // factory also makes view models that take a SavedStateHandle.
                try {
                    for (java.lang.reflect.Constructor constructor : modelClass.getConstructors()) {
                        Class[] types = constructor.getParameterTypes();
                        if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                            return (ViewModel) constructor.newInstance(getApplication());
                        }
                    }
                    return (ViewModel) modelClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // androidx.activity also adds itself here as saved-state registry owner and view model
        // store owner; this stub sets only the application and the intent extras.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        availableContext = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }
}
