/*
 * The constructor stores the lifecycle and builds a BindingState from the source and this binder,
 * which it then holds in binding.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public final class ReactiveBinder implements ReactiveBinding, Observer {
    public final Lifecycle owner;

    public final BindingState binding;

    public ReactiveBinder(Source source, Target target, Lifecycle owner) {
        this.owner = owner;
        this.binding = new BindingState(source, this);
    }
}
