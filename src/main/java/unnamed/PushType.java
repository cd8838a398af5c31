package unnamed;

/**
 * The push channels: Firebase and the four vendor services.
 */
public enum PushType {
    FCM, HMS, HONOR, OPPO, JPUSH
}
