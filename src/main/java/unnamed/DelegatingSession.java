/*
 * Wraps a CameraInfoSource and a SessionConfig. The same info object is stored in sessionInfo,
 * primary and delegate3 and is also handed to the superclass. Open and ready checks go to the
 * inherited delegate, while the source and its snapshot come from sessionInfo.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class DelegatingSession extends DelegatingCharacteristics {
    public final CameraInfoSource sessionInfo;
    /** The camera info this one forwards to, as its readers name it (its key() is the camera id). */
    public final CameraInfoSource primary;
    public final CameraInfoSource delegate3;
    public final SessionConfig settings;

    public DelegatingSession(final CameraInfoSource info, final SessionConfig config) {
        super(info);
        this.sessionInfo = info;
        this.primary = info;
        this.delegate3 = info;
        this.settings = config;
        // load runs first so the two getOption reads that follow see loaded values. Each flag
        // defaults to false.
        config.load();
        final ConfigOption primaryFlag = SessionConfigOptions.PRIMARY_FLAG;
        config.getOption(primaryFlag, Boolean.FALSE);
        final ConfigOption secondaryFlag = SessionConfigOptions.SECONDARY_FLAG;
        config.getOption(secondaryFlag, Boolean.FALSE);
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final CameraInfoSource getSource() {
        return this.sessionInfo;
    }

    @Override
    public final LiveData getSourceSnapshot() {
        return this.sessionInfo.getSourceSnapshot();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
