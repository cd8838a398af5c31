/*
 * Supplies a capture configuration and a session configuration source on request.
 */
package unnamed;

public interface CaptureConfigProvider {
    ConfigOptions getCaptureConfig();

    SessionConfigSource getSessionConfig();
}
