/*
 * Builds the app's singletons lazily: each Supplier returned by single creates its object on the
 * first get and returns that same object afterwards. The push registrar and the upload manager
 * both reach the card repository through its provider, so they share one CardRepository, made by
 * whichever asks first.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * The application's singleton component: one PushRegistrar, CardRepository and GiftUploadManager
 * per process, each made on first use.
 */
public class AppComponent implements ApplicationEntryPoint, UploadEntryPoint, ActivityEntryPoint, WidgetRefreshModule {
    public final Context context;
    public final Supplier<CardRepository> cardRepositoryProvider;
    public final Supplier<PushRegistrar> pushRegistrarProvider;
    public final Supplier<GiftUploadManager> uploadManagerProvider;

    public AppComponent(Context context) {
        this.context = context;
        this.cardRepositoryProvider = single(() -> new CardRepository(context));
        this.pushRegistrarProvider = single(() -> new PushRegistrar(context, cardRepositoryProvider.get()));
        this.uploadManagerProvider = single(() -> new GiftUploadManager(context, cardRepositoryProvider.get()));
    }

    private static <T> Supplier<T> single(Supplier<T> factory) {
        return new Supplier<T>() {
            private volatile T instance;

            @Override
            public T get() {
                // Double-checked locking: the volatile read skips the lock once the value is set,
                // and the second read inside the lock stops two threads that both saw null from
                // running factory twice.
                T value = instance;
                if (value == null) {
                    synchronized (this) {
                        value = instance;
                        if (value == null) {
                            instance = value = factory.get();
                        }
                    }
                }
                return value;
            }
        };
    }
}
