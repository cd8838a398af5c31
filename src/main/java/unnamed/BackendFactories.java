package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * The backend factories the transport can use, found by backend name (BackendRegistry's registry). This build carries
 * one backend, the CCT one, so every name finds its factory.
 */
public final class BackendFactories {
    public final Context context;
    public final byte kind;
    private final CctBackendFactory cct = new CctBackendFactory();

    public BackendFactories(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The factory of the named backend; null: none. */
    public CctBackendFactory findFactory(String name) {
        return name == null ? null : cct;
    }
}
