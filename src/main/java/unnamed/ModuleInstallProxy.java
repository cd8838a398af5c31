package unnamed;

import android.os.IBinder;

/** The proxy of Play services' module install service binder (IModuleInstallService). */
public final class ModuleInstallProxy extends om8 {
    public ModuleInstallProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
