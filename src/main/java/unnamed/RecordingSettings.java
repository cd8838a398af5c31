/*
 * Defines a small generated lite protocol-buffer message with the same dynamicMethod numbering as
 * the other messages: 1 always reports 1, 3 returns the field table, 4 a new message, 5 a builder
 * and 6 the default instance.
 */
package unnamed;

public final class RecordingSettings extends GeneratedMessageBase {
    private static final RecordingSettings DEFAULT_INSTANCE;
    private int bitField0;
    private RecordingSessionInfo sessionInfo;
    private int errorCount;
    private TrackData trackList;

    static {
        RecordingSettings recordingSettings = new RecordingSettings();
        DEFAULT_INSTANCE = recordingSettings;
        GeneratedMessageBase.registerDefault(RecordingSettings.class, recordingSettings);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    // Method 2 and any number not handled return null here, so no initialization
                    // state is memoized.
                    return methodIndex != 4 ? methodIndex != 5 ? null : RecordingSettings.DEFAULT_INSTANCE : new MessageBuilder(
                            RecordingSettings.DEFAULT_INSTANCE
                    );
                }
                return new RecordingSettings();
            }
            Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    ""
            };
            RecordingSettings defaultInstance = RecordingSettings.DEFAULT_INSTANCE;
            return new RawMessageInfo(
                    defaultInstance,
                    "",
                    objects
            );
        }
        // The constant 1 reports the message as initialized without checking its fields.
        return (byte) 1;
    }
}
