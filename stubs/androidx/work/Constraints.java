// Stand-in for WorkManager (androidx.work.Constraints): the required network type.
package androidx.work;

/**
 * Keeps only the network type, whereas WorkManager's Constraints also cover charging, battery,
 * storage and idle.
 */
public final class Constraints {
    public final NetworkType requiredNetworkType;

    Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType type) {
            this.networkType = type;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType);
        }
    }
}
