// Stand-in for WorkManager (androidx.work.OneTimeWorkRequest): the worker class, its input,
// constraints and tags.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Has no initial delay or backoff settings, unlike WorkManager's request.
 */
public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final Data inputData;
    public final Constraints constraints;
    public final OutOfQuotaPolicy expedited;
    public final Set<String> tags;

    OneTimeWorkRequest(Builder builder) {
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.constraints = builder.constraints;
        this.expedited = builder.expedited;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
    }

    public static final class Builder {
        final Class<?> workerClass;
        Data inputData = new Data(Map.of());
        Constraints constraints = new Constraints.Builder().build();
        OutOfQuotaPolicy expedited;
        final Set<String> tags = new LinkedHashSet<>();

        /**
         * Accepts any class, whereas WorkManager's builder takes only ListenableWorker subclasses.
         */
        public Builder(Class<?> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        public Builder setInputData(Data data) {
            this.inputData = data;
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setExpedited(OutOfQuotaPolicy policy) {
            this.expedited = policy;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
