package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A ViewModelProvider.Factory made of initializers (androidx's InitializerViewModelFactory, under its
 * short name): a view model is made by the initializer given for its class, from the creation extras.
 */
public final class d5 implements ViewModelProvider.Factory {
    public final List<ViewModelInitializer> initializers;

    public d5(List<ViewModelInitializer> initializers) {
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        ClassKey key = ClassKeys.of(modelClass);
        for (ViewModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(key)) {
                return (ViewModel) ((Function1) initializer.initializer).invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
