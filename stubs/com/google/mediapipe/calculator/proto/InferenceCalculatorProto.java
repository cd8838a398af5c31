// Stand-in for MediaPipe's InferenceCalculatorProto (com.google.mediapipe.calculator.proto): the GPU delegate settings of the inference calculator.
package com.google.mediapipe.calculator.proto;

public final class InferenceCalculatorProto {
    private InferenceCalculatorProto() {
    }

    public static final class InferenceCalculatorOptions {
        public static final class Delegate {
            public static final class Gpu {
                public final String cachedKernelPath;
                public final String serializedModelDir;
                public final String modelToken;

                Gpu(Builder builder) {
                    this.cachedKernelPath = builder.cachedKernelPath;
                    this.serializedModelDir = builder.serializedModelDir;
                    this.modelToken = builder.modelToken;
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                /**
                 * Unset values stay null and null is accepted here; protobuf's generated builder
                 * rejects null with NullPointerException, and its messages read an unset string as
                 * empty.
                 */
                public static final class Builder {
                    String cachedKernelPath;
                    String serializedModelDir;
                    String modelToken;

                    public Builder setCachedKernelPath(String path) {
                        this.cachedKernelPath = path;
                        return this;
                    }

                    public Builder setSerializedModelDir(String dir) {
                        this.serializedModelDir = dir;
                        return this;
                    }

                    public Builder setModelToken(String token) {
                        this.modelToken = token;
                        return this;
                    }

                    public Gpu build() {
                        return new Gpu(this);
                    }
                }
            }
        }
    }
}
