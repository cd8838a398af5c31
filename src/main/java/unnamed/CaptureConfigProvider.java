package unnamed;

public interface CaptureConfigProvider {
    l76 getCaptureConfig();

    z76 getSessionConfig();
}
