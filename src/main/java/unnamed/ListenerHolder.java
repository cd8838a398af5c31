package unnamed;

import java.util.ArrayList;

/** The pooling-container listeners kept on a view (AndroidX PoolingContainerListenerHolder): told when the view's container releases it. */
public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
