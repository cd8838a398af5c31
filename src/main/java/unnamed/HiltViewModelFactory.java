/*
 * Creates view models in one of three ways, chosen by classId, and the type of payload depends on
 * that choice. For 0, payload is the MainActivity whose application context yields an AppComponent
 * for a RetainedComponentViewModel. For 1, payload is a component builder used to build a
 * ViewModelComponent and find the requested class's provider or assisted callback. For any other
 * value, payload is an array of initializers searched by class. Failures go through ErrorReporter,
 * which always throws.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.CloseableRegistry;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

import app.mediocre.knock.MainActivity;

import java.io.Closeable;
import java.util.Arrays;
import java.util.function.Supplier;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final byte classId;
    public final Object payload;

    /**
     * The payload must match classId, because create casts it without checking.
     */
    public HiltViewModelFactory(Object obj, byte classId) {
        this.classId = classId;
        this.payload = obj;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        switch (this.classId) {
            case 0: {
                ExtrasHandle extrasHandle = new ExtrasHandle(creationExtras);
                // Each call fetches the entry point anew and wraps it in a fresh
                // RetainedComponent.
                AppComponent appComponent = (AppComponent) EntryPointLookup.get(((MainActivity) this.payload).getApplicationContext(), ActivityEntryPoint.class);
                RetainedComponent retainedComponent = new RetainedComponent(appComponent);
                return new RetainedComponentViewModel(retainedComponent, extrasHandle);
            }
            case 1: {
                Releasable releasable = new RetainedLifecycle();
                // alternating key/value entries for the view model provider map
                Object[] entries = new Object[2];
                entries[0] = SessionViewModel.class.getName();
                ViewModelComponentBuilder viewModelComponentBuilder = (ViewModelComponentBuilder) this.payload;
                // The builder's saved-state handle is overwritten from these extras before the
                // component is built, so the builder keeps the handle from the most recent call.
                viewModelComponentBuilder.savedStateHandle = StateHandles.fromExtras(creationExtras);
                ViewModelComponent component = new ViewModelComponent((AppComponent) viewModelComponentBuilder.appComponent, (RetainedComponent) viewModelComponentBuilder.retainedComponent, (StateHandle) viewModelComponentBuilder.savedStateHandle);
                ViewModelComponent mapsEntryPoint = (ViewModelComponent) (ViewModelMapsEntryPoint) BindingLookup.find(component, ViewModelMapsEntryPoint.class);
                EntryChecks.checkEntryNotNull("", entries[1] = mapsEntryPoint.viewModelProvider);
                // The map has one entry, keyed by SessionViewModel's class name, so a provider is
                // found only when cls is that class.
                Supplier provider = (Supplier) CompactMap.create(1, entries, null).get(cls.getName());
                ExtrasKey callbackKey = ViewModelExtrasKeys.CREATION_CALLBACK;
                // This is an optional creation callback supplied through the extras.
                Function1 action2 = (Function1) creationExtras.map.get(callbackKey);
                ((ViewModelMapsEntryPoint) BindingLookup.find(component, ViewModelMapsEntryPoint.class)).getClass();
                Object assisted = CompactMap.EMPTY.get(cls);
                ViewModel viewModel;

                // Without an assisted entry, a callback is an error and the provider must exist.
                // With one, the provider must be absent and the callback present. Because
                // ErrorReporter.report throws, the return null statements after it are never
                // reached.
                if (assisted == null) {
                    if (action2 != null) {
                        ErrorReporter.report("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    if (provider == null) {
                        ErrorReporter.report("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (action2 == null) {
                        ErrorReporter.report("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    viewModel = (ViewModel) action2.invoke(assisted);
                }

                // Wrapping the RetainedLifecycle as a Closeable ties its release to the view
                // model's closeable registry.
                final Releasable value = releasable;
                Closeable c = new Closeable() {
                    @Override
                    public void close() {
                        value.release();
                    }
                };
                CloseableRegistry registry = viewModel.closableRegistry;
                // an already cleared view model closes new resources right away
                if (registry.cleared) {
                    CloseableRegistry.closeImmediately(c);
                } else {
                    synchronized (registry.lock) {
                        registry.closeables.add(c);
                    }
                }
                return viewModel;
            }
            default: {
                ClassKey key = ClassKeys.of(cls);
                ViewModelInitializer[] viewModelInitializerArr = (ViewModelInitializer[]) this.payload;
                // The search runs over a copy of the array. The first initializer whose modelClass
                // equals the class key wins, so later duplicates are ignored.
                ViewModelInitializer[] initializers = Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
                ViewModelInitializer viewModelInitializer = null;
                for (ViewModelInitializer candidate : initializers) {
                    if (candidate.modelClass.equals(key)) {
                        viewModelInitializer = candidate;
                        break;
                    }
                }
                Function1 initializer;
                // A missing entry, a null initializer function and a null result all lead to the
                // failure below.
                ViewModel invoke = (viewModelInitializer != null && (initializer = viewModelInitializer.initializer) != null) ? (ViewModel) initializer.invoke(creationExtras) : null;
                if (invoke != null) {
                    return invoke;
                }
                ErrorUtils.fail(Strings.concatTwo("No initializer set for given class ", key.getName()));
                return null;
            }
        }
    }

    /**
     * The failures of this factory: a view model it cannot make is a wiring fault, so it throws
     * with the message's parts joined (this nested class, not the app's crash reporter).
     */
    static final class ErrorReporter {
        /**
         * There are no instances; only the static report method is used.
         */
        private ErrorReporter() {
        }

        static void report(String start, String className, String end) {
            throw new IllegalStateException(start + className + end);
        }
    }
}
