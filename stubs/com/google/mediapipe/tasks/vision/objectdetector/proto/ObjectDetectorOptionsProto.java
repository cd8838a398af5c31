// Stand-in for MediaPipe's ObjectDetectorOptionsProto (com.google.mediapipe.tasks.vision.objectdetector.proto): the object detector's options message.
package com.google.mediapipe.tasks.vision.objectdetector.proto;

public final class ObjectDetectorOptionsProto {
    private ObjectDetectorOptionsProto() {
    }

    public static final class ObjectDetectorOptions {
        public final String displayNamesLocale;
        public final int maxResults;
        public final float scoreThreshold;

        ObjectDetectorOptions(Builder builder) {
            this.displayNamesLocale = builder.displayNamesLocale;
            this.maxResults = builder.maxResults;
            this.scoreThreshold = builder.scoreThreshold;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            String displayNamesLocale = "en";
            int maxResults = -1;
            float scoreThreshold;

            /**
             * This stub stores null as given, whereas a generated protobuf builder setter throws
             * NullPointerException for null.
             */
            public Builder setDisplayNamesLocale(String locale) {
                this.displayNamesLocale = locale;
                return this;
            }

            public Builder setMaxResults(int maxResults) {
                this.maxResults = maxResults;
                return this;
            }

            public Builder setScoreThreshold(float threshold) {
                this.scoreThreshold = threshold;
                return this;
            }

            public ObjectDetectorOptions build() {
                return new ObjectDetectorOptions(this);
            }
        }
    }
}
