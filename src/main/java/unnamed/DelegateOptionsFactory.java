/*
 * Builds GPU delegate options for a model. The kernel cache and serialized model directory point
 * at a per-model folder under the app's code cache, and the folder name doubles as the model
 * token.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.mediapipe.tasks.core.BaseOptions;

import java.io.File;

public abstract class DelegateOptionsFactory {
    public static final BaseOptions.DelegateOptions.GpuOptions createGpuOptions(Context _context, String modelRelativeCacheDirectory) {
        _context.getClass();
        File cacheDirectory = new File(_context.getCodeCacheDir(), modelRelativeCacheDirectory);
        BaseOptions.DelegateOptions.GpuOptions.Builder builderNewBuilder = BaseOptions.DelegateOptions.GpuOptions.builder();
        // isDirectory is checked again after mkdirs fails, because the folder may have been
        // created meanwhile. Only if it is still missing are the cache settings left out, and a
        // warning is logged.
        if (!cacheDirectory.isDirectory() && !cacheDirectory.mkdirs() && !cacheDirectory.isDirectory()) {
            Log.w("LiveCutout", "GPU cache directory is unavailable; inference remains uncached");
        } else {
            String absolutePath = cacheDirectory.getAbsolutePath();
            builderNewBuilder.setCachedKernelPath(absolutePath).setSerializedModelDir(absolutePath).setModelToken(modelRelativeCacheDirectory);
        }
        BaseOptions.DelegateOptions.GpuOptions builder = builderNewBuilder.build();
        builder.getClass();
        return builder;
    }
}
