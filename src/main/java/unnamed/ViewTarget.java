package unnamed;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

/** An image request's target that is a view (coil's ViewTarget): it observes the request's lifecycle. */
public interface ViewTarget extends DefaultLifecycleObserver {
    View getView();
}
