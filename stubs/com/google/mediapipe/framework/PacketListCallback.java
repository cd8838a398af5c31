// Stand-in for MediaPipe's PacketListCallback (com.google.mediapipe.framework.PacketListCallback): receives the output packets of a graph step.
package com.google.mediapipe.framework;

import java.util.List;

public interface PacketListCallback {
    void process(List packets);
}
