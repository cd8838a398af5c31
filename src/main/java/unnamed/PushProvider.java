package unnamed;

/**
 * The push service a device is registered with, as the API names it: Apple's, then the channels of
 * PushType. Its serializer is LazyProvider2 kind 11 (wire names there).
 */
public enum PushProvider {
    APNS, FCM, HMS, HONOR, OPPO, JPUSH
}
