// Stand-in for MediaPipe's BaseOptions (com.google.mediapipe.tasks.core.BaseOptions): the model path and delegate of a task.
package com.google.mediapipe.tasks.core;

public final class BaseOptions {
    public final String modelAssetPath;
    public final Delegate delegate;
    public final DelegateOptions delegateOptions;

    BaseOptions(Builder builder) {
        this.modelAssetPath = builder.modelAssetPath;
        this.delegate = builder.delegate;
        this.delegateOptions = builder.delegateOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String modelAssetPath;
        Delegate delegate = Delegate.CPU;
        DelegateOptions delegateOptions;

        public Builder setModelAssetPath(String path) {
            this.modelAssetPath = path;
            return this;
        }

        public Builder setDelegate(Delegate delegate) {
            this.delegate = delegate;
            return this;
        }

        public Builder setDelegateOptions(DelegateOptions options) {
            this.delegateOptions = options;
            return this;
        }

        public BaseOptions build() {
            // Only a model path is accepted, and a missing one is the sole check in this stub.
            // MediaPipe's builder also takes a model buffer or a file descriptor, and requires
            // exactly one of the three.
            if (modelAssetPath == null) {
                throw new IllegalArgumentException("No model asset path");
            }
            return new BaseOptions(this);
        }
    }

    public abstract static class DelegateOptions {
        public static final class GpuOptions extends DelegateOptions {
            public final String cachedKernelPath;
            public final String serializedModelDir;
            public final String modelToken;

            GpuOptions(Builder builder) {
                this.cachedKernelPath = builder.cachedKernelPath;
                this.serializedModelDir = builder.serializedModelDir;
                this.modelToken = builder.modelToken;
            }

            public static Builder builder() {
                return new Builder();
            }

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

                public GpuOptions build() {
                    return new GpuOptions(this);
                }
            }
        }
    }
}
