/*
 * Holds the camera setup values handed to the constructor (application context, thread settings,
 * interop settings) together with a metadata holder, a backend feature group and a flags object
 * that the constructor creates itself. equals compares most fields with equals but compares the
 * metadata holder and the backend group by reference. Every constructor call makes new ones of
 * each, so two separately built instances never compare equal. hashCode and toString also fold in
 * fixed values in positions that no field of this class fills.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CameraConfig {
	public final Context appContext;
	public final ThreadSettings threadConfig;
	public final TypedHolder cameraMetadataConfig;
	public final FeatureGroup cameraBackendConfig;
	public final InteropSettings cameraInteropConfig;
	public final ConfigFlags flags;
	/** The context the camera's light work (status monitoring) runs in. */
	public final CoroutineContext context = Dispatchers.getDefault();

	/**
	 * The holder and the group are built here rather than passed in, so each instance owns objects
	 * that no other instance shares.
	 */
	public CameraConfig(Context context, ThreadSettings threadSettings, InteropSettings interopSettings) {
		TypedHolder typedHolder = new TypedHolder((byte) 25);
		FeatureGroup featureGroup = new FeatureGroup((byte) 9);
		ConfigFlags configFlags = new ConfigFlags();
		this.appContext = context;
		this.threadConfig = threadSettings;
		this.cameraMetadataConfig = typedHolder;
		this.cameraBackendConfig = featureGroup;
		this.cameraInteropConfig = interopSettings;
		this.flags = configFlags;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof CameraConfig) {
				CameraConfig cameraConfig = (CameraConfig) obj;
				if (appContext.equals(cameraConfig.appContext) && threadConfig.equals(cameraConfig.threadConfig)) {
					// This is a reference comparison, not equals; since both objects are created
					// per constructor call, the test fails for any other instance.
					if (cameraMetadataConfig != cameraConfig.cameraMetadataConfig) {
						return false;
					}
					if (cameraBackendConfig != cameraConfig.cameraBackendConfig) {
						return false;
					}
					if (cameraInteropConfig.equals(cameraConfig.cameraInteropConfig) && flags.equals(cameraConfig.flags)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step adds the next field's hash and multiplies by 31. flags is left out, so
		// instances that differ only in flags share a hash.
		int iHashCode = appContext.hashCode() * 31;
		int iHashCode2 = (threadConfig.hashCode() + iHashCode) * 31;
		int iHashCode3 = (cameraMetadataConfig.hashCode() + iHashCode2) * 31;
		int iHashCode4 = (cameraBackendConfig.hashCode() + iHashCode3) * 31;
		// Multiplying by 961 (31 squared) skips one position that contributes 0. 1237 is what
		// Boolean.hashCode returns for false, and the final 31 adds another zero position.
		return (((cameraInteropConfig.hashCode() + iHashCode4) * 961) + 1237) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Config(appContext=");
		sb.append(appContext);
		sb.append(", threadConfig=");
		sb.append(threadConfig);
		sb.append(", cameraMetadataConfig=");
		sb.append(cameraMetadataConfig);
		sb.append(", cameraBackendConfig=");
		sb.append(cameraBackendConfig);
		sb.append(", cameraInteropConfig=");
		sb.append(cameraInteropConfig);
		// imageSources and platformApiCompat are not fields of this class, so both always print as
		// null.
		sb.append(", imageSources=");
		sb.append((Object) null);
		sb.append(", flags=");
		sb.append(flags);
		sb.append(", platformApiCompat=");
		sb.append((Object) null);
		sb.append(')');
		return sb.toString();
	}
}
