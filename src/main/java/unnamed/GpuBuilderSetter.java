/*
 * Consumer that writes one String into a MediaPipe GPU delegate options builder, with the kind
 * byte fixed at construction choosing which setter receives it.
 */
package unnamed;

import com.google.mediapipe.calculator.proto.InferenceCalculatorProto;

import java.util.function.Consumer;

public final class GpuBuilderSetter implements Consumer {
    public final byte kind;
    public final InferenceCalculatorProto.InferenceCalculatorOptions.Delegate.Gpu.Builder builder;

    public GpuBuilderSetter(InferenceCalculatorProto.InferenceCalculatorOptions.Delegate.Gpu.Builder builder,
            byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object o) {
        byte kind = this.kind;
        InferenceCalculatorProto.InferenceCalculatorOptions.Delegate.Gpu.Builder builder = this.builder;
        // Anything other than a String or null fails this cast with ClassCastException.
        String value = (String) o;
        switch (kind) {
            case 0:
                builder.setCachedKernelPath(value);
                return;
            case 1:
                builder.setSerializedModelDir(value);
                return;
            // Every kind other than 0 and 1 lands here, so kind 7 also sets the model token.
            default:
                builder.setModelToken(value);
                return;
        }
    }
}
