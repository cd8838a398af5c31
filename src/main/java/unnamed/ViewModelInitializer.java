package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes the view model of one class from the creation extras.
 */
public final class ViewModelInitializer {
    public final ClassKey modelClass;
    public final Function1 initializer;

    public ViewModelInitializer(ClassKey modelClass, Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
