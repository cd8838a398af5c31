package unnamed;

/**
 * A composition local read from a modifier node (Compose's currentValueOf). The stand-in modifier nodes are not attached
 * to a composition, so a node reads the local's default. The one local read this way is CodecHolder2.CODEC, the
 * bring-into-view spec, whose default (the spring it animates with and AnimationSpec.compute's distances) is
 * DefaultValues.defaultSpec.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object resolve(BaseNode node, Object local) {
        return DefaultValues.defaultSpec;
    }
}
