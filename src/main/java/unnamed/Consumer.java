package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Told the outcome of a future: its value, or the failure. */
public interface Consumer extends FutureCallback<Object> {
    @Override
    void onSuccess(Object value);

    @Override
    void onFailure(Throwable e);
}
