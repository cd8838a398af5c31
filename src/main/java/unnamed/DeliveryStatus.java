package unnamed;

@Serializable2
public enum DeliveryStatus {
    sent("sent"),
    invalidMinusToken("invalid-token"),
    retryableMinusFailure("retryable-failure"),
    permanentMinusFailure("permanent-failure");
    
    public static final DeliveryStatusCompanion Companion = new DeliveryStatusCompanion();
    public static final LazyValue cachedSerializer;
    public final String wireValue;

    public static final class DeliveryStatusCompanion {
        public final JsonSerializer serializer() {
            return (JsonSerializer) DeliveryStatus.cachedSerializer.getValue();
        }
    }

    static {
        cachedSerializer = Lazies.lazy(LazyMode.PUBLICATION, new LazyProvider2((byte) 9));
    }

    DeliveryStatus(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }
}
