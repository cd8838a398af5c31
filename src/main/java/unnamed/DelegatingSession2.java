/*
 * Wraps another PlayerSurface and forwards most calls to it unchanged: lifecycle calls taking a
 * UseCase, item list changes, the listener, and the active and muted flags. Three answers come
 * from this object instead. getCurrent and createState return the DelegatingSession passed in, and
 * getConfig returns a ScalingDelegate built over the delegate's config. The constructor calls
 * refresh on the session's SessionConfig once.
 */
package unnamed;

import java.util.ArrayList;
import androidx.camera.core.UseCase;

public final class DelegatingSession2 implements PlayerSurface {
    public final ScalingDelegate wrapper;

    public final PlayerSurface delegate;
    public final DelegatingSession settings;

    public DelegatingSession2(PlayerSurface delegate, DelegatingSession settings) {
        this.delegate = delegate;
        this.settings = settings;
        SessionConfig state = settings.settings;
        // The delegate's config is read before the session settings are refreshed, and that config
        // is what the scaling wrapper is built from.
        vh0 config = delegate.getConfig();

        state.refresh();

        // The wrapper is built once, so getConfig keeps returning this same object even if the
        // delegate's config later changes.
        ScalingDelegate scaling = new ScalingDelegate(config);
        this.wrapper = scaling;
    }

    @Override
    public final mh0 getDefaultState() {
        return delegate.getDefaultState();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final boolean isRecording() {
        return delegate.isRecording();
    }

    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final zi0 getCurrent() {
        // Returns the session given to the constructor rather than asking the delegate;
        // createState returns the same object.
        return settings;
    }

    @Override
    public final vh0 getConfig() {
        // Returns the scaling wrapper, never the delegate's own config.
        return wrapper;
    }

    @Override
    public final void addItems(ArrayList list) {
        delegate.addItems(list);
    }

    @Override
    public final le4 release() {
        return delegate.release();
    }

    @Override
    public final void setActive(boolean value) {
        delegate.setActive(value);
    }

    @Override
    public final void setMuted(boolean value) {
        delegate.setMuted(value);
    }

    @Override
    public final void setListener(ph0 listener) {
        delegate.setListener(listener);
    }

    @Override
    public final void removeItems(ArrayList list) {
        delegate.removeItems(list);
    }

    @Override
    public final cj0 createState() {
        return settings;
    }

    @Override
    public final void onAttach(UseCase useCase) {
        delegate.onAttach(useCase);
    }

    @Override
    public final void onDetach(UseCase useCase) {
        delegate.onDetach(useCase);
    }

    @Override
    public final void onPause(UseCase useCase) {
        delegate.onPause(useCase);
    }

    @Override
    public final void onStop(UseCase useCase) {
        delegate.onStop(useCase);
    }
}
