// Stand-in for androidx.lifecycle.ViewModelProvider (androidx.lifecycle, not served for Android): finds a view model in a store or makes it with a factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Makes a view model through its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        private static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        public static NewInstanceFactory getInstance() {
            return INSTANCE;
        }

        @Override
        public ViewModel create(Class modelClass) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KClass modelClass, String key) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel viewModel = store.get(key);
        if (type.isInstance(viewModel)) {
            return viewModel;
        }
        // The library first copies the extras and adds the key under
        // ViewModelProvider.VIEW_MODEL_KEY for the factory to read, but this stub passes them on
        // unchanged.
        viewModel = factory.create(type, extras);
        store.put(key, viewModel);
        return viewModel;
    }

    public ViewModel get(KClass modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }
}
