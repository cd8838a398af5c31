/*
 * A Consumer that writes one MediaPipe object-detector option into a shared ObjectDetectorOptions
 * builder, with the option picked by kind. Kind 0 sets the display-names locale from a String,
 * kind 1 sets the maximum result count from an Integer, and any other kind sets the score
 * threshold from a Float. A value of the wrong type for its kind fails at the cast.
 */
package unnamed;

import com.google.mediapipe.tasks.vision.objectdetector.proto.ObjectDetectorOptionsProto;

import java.util.function.Consumer;

public final class ObjectDetectorOptionSetter implements Consumer {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ ObjectDetectorOptionsProto.ObjectDetectorOptions.Builder builder;

    public /* synthetic */ ObjectDetectorOptionSetter(ObjectDetectorOptionsProto.ObjectDetectorOptions.Builder builder, byte byte_) {
        this.kind = byte_;
        this.builder = builder;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                this.builder.setDisplayNamesLocale((String)object);
                return;
            }
            case 1: {
                this.builder.setMaxResults((Integer)object);
                return;
            }
            default: {
                this.builder.setScoreThreshold(((Float)object).floatValue());
                return;
            }
        }
    }
}
