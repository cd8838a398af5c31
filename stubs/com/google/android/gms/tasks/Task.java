// Stand-in for Google Play services tasks (com.google.android.gms.tasks.Task): a task that is
// already finished with a result or an exception.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public T getResult() {
        if (exception != null)
            throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
