package unnamed;

public final class DelegatingSession extends DelegatingCharacteristics {
    public final SessionInfo sessionInfo;
    public final SessionConfig settings;

    public DelegatingSession(final SessionInfo info, final SessionConfig config) {
        super(info);
        this.sessionInfo = info;
        this.settings = config;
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
    public final SessionInfo getSource() {
        return this.sessionInfo;
    }

    @Override
    public final Snapshot getSourceSnapshot() {
        return this.sessionInfo.getSourceSnapshot();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
