// Stand-in for AndroidX Lifecycle's Observer (androidx.lifecycle.Observer, lifecycle-livedata-core is Android-only): told of a LiveData value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
