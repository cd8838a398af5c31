package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.ActionMode;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A value picked by kind. Built from a context and a platform ActionMode.Callback (kind 15): the
 * callback side of an app-compat action mode, which wraps modes and menus for it. getInstance() is
 * the messaging service starter, which knows whether the app may hold wake locks.
 */
public final class VariantHolder implements ActionItemHandler {
    private static VariantHolder instance;
    public final byte kind;
    public final Object context;
    public final Object callback;
    public final Object menus;
    public final ArrayList modes;
    private Boolean wakeLockPermission;

    public VariantHolder(Context context, ActionMode.Callback callback) {
        this.kind = 15;
        this.context = context;
        this.callback = callback;
        this.menus = new MenuCache();
        this.modes = new ArrayList();
    }

    /** The pointer-input side of a touch controller (kind 21). */
    public VariantHolder(Object controller) {
        this(controller, (byte) 21);
    }

    public VariantHolder(Object context, byte kind) {
        this.kind = kind;
        this.context = context;
        this.callback = null;
        this.menus = null;
        this.modes = null;
        if (kind == 13) {
            this.quaternary = new MutableMetaMap();
        }
    }

    /** The parts a LookupKey is made of (its stream, qualifier and target; quaternary is its extra), set by whoever builds one. */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /** The options of a context store being built (kind 13): its entries by key. */
    public Object quaternary;

    /** Builds the context store (kind 13): a FlagStore that keeps each flag in {@link #quaternary}'s entries. */
    public final FlagStore build() {
        final MutableMetaMap options = (MutableMetaMap) this.quaternary;
        return (key, value, continuation) -> {
            options.entries.put(key, value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static synchronized VariantHolder getInstance() {
        if (instance == null) {
            instance = new VariantHolder(null, (byte) 0);
        }
        return instance;
    }

    public final boolean hasWakeLockPermission(Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }

    /** The same platform mode for the same app-compat mode while it is alive. */
    public final WrappedActionMode wrapActionMode(ActionModeCallback mode) {
        for (int i = 0; i < modes.size(); i++) {
            WrappedActionMode wrapped = (WrappedActionMode) modes.get(i);
            if (wrapped != null && wrapped.mode == mode) {
                return wrapped;
            }
        }
        WrappedActionMode wrapped = new WrappedActionMode((Context) context, mode);
        modes.add(wrapped);
        return wrapped;
    }

    /** Kind 15: an action item of the app-compat mode was clicked; the platform callback hears it with the mode's wrapper. */
    @Override
    public final boolean onActionItemClicked(ActionModeCallback mode, android.view.MenuItem item) {
        return ((ActionMode.Callback) this.callback).onActionItemClicked(wrapActionMode(mode), item);
    }

    /** Writes a bitmap as a JPEG file, creating its directory. */
    public static void writeBitmap(File file, Bitmap bitmap) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot encode " + file);
            }
        }
    }
}
