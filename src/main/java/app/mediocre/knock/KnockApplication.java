/*
 * Builds the app-wide image loader, applies the locale wrapper to the base context, and on first
 * create pulls a push registrar and a card repository out of the generated component held by
 * componentManager. onCreate must go through injectDependencies, which also calls super.onCreate,
 * so the push field is set before it is read. It then moves a stored language into the platform's
 * per-app locale, publishes the application context to two static holders, and stops unless this
 * is the main process. In the main process it installs the push callback, refreshes widgets when
 * at least one is placed, and launches a startup task on scope.
 */
package app.mediocre.knock;

import android.app.Application;
import android.app.LocaleManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher3;
import unnamed.AppComponent;
import unnamed.AppContext;
import unnamed.AppContextHolder;
import unnamed.AppScope;
import unnamed.ArrayIterator;
import unnamed.CacheInterceptor;
import unnamed.CardRepository;
import unnamed.CommonUtils;
import unnamed.ComponentManager;
import unnamed.ComponentSource;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FeatureGroup;
import coil3.ImageLoader;
import unnamed.GeneratedComponent;
import coil3.svg.SvgDecoder;
import coil3.SingletonImageLoader;
import unnamed.ImmutableLists;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.JobKt;
import coil3.ComponentRegistry;
import unnamed.LocaleUtils;
import unnamed.Preconditions;
import unnamed.PushCallback;
import unnamed.PushRegistrar;
import unnamed.PushRegistry;
import unnamed.RuntimeChecks;
import unnamed.StartupTask;
import unnamed.TaggedFunction;
import unnamed.WidgetKind;
import unnamed.WidgetSync;
import unnamed.WidgetUpdater;

public final class KnockApplication extends Application implements SingletonImageLoader.Factory, ComponentSource {
    public PushRegistrar push;

    public CardRepository notifier;

    public boolean injected = false;

    /**
     * Built eagerly with this application as its argument; generatedComponent and
     * injectDependencies both read the same component through it.
     */
    public final ComponentManager componentManager = new ComponentManager(
            new FeatureGroup(this, (byte) 23));

    /**
     * Combines a fresh Job with the main dispatcher, so work launched here starts on the main
     * thread unless the launch picks another dispatcher.
     */
    public final CoroutineScope scope;

    public KnockApplication() {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = Preconditions.scopeOf(
                ContextUtils.combine(
                        job,
                        Dispatchers.getMain()
                )
        );
    }

    /**
     * The loader gets an SVG decoder factory and no other entries. The lists are copied when
     * the config is built, so adding to the locals afterwards has no effect.
     */
    @Override
    public final ImageLoader newImageLoader(Context context) {
        final ImageLoader.Builder builder = new ImageLoader.Builder(context);
        final List first = new ArrayList<>();
        final List second = new ArrayList<>();
        final List third = new ArrayList<>();
        final List fourth = new ArrayList<>();
        final List cacheInterceptors = new ArrayList<>();
        SvgDecoder.Factory memoryCache = new SvgDecoder.Factory();
        // The wrapped SVG factory is the only entry and goes into the fifth list given to the
        // registry; the other four lists stay empty.
        cacheInterceptors.add(new CacheInterceptor(memoryCache, (byte) 0));
        builder.components(new ComponentRegistry(
                ImmutableLists.copyOf(first),
                ImmutableLists.copyOf(second),
                ImmutableLists.copyOf(third),
                ImmutableLists.copyOf(fourth),
                ImmutableLists.copyOf(cacheInterceptors)
        ));

        return builder.build();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Wrapping here, before any resources are resolved, makes the application's resources use
        // the wrapped locale.
        super.attachBaseContext(LocaleUtils.wrapContext(context));
    }

    /**
     * The injected flag limits the component lookups to the first call, but super.onCreate runs on
     * every call, so this replaces a direct super call rather than adding to it.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) this.componentManager.generatedComponent();
            push = (PushRegistrar) component.pushRegistrarProvider.get();
            notifier = (CardRepository) component.cardRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        List languages = LocaleUtils.supportedLanguages;
        // The per-app LocaleManager exists only from API 33. A stored tag is applied only if
        // supportedLanguages contains it, then deleted so later starts leave the system setting
        // alone; for example a stored "de" in the list is applied and removed, while an unlisted
        // tag is ignored and stays stored.
        if (Build.VERSION.SDK_INT >= 33) {
            String saved = getSharedPreferences("app_language", 0).getString("language", null);
            if (saved != null && (LocaleUtils.supportedLanguages.contains(saved))) {
            } else saved = null;
            if (saved != null) {
                LocaleManager lm = ((LocaleManager) getSystemService(LocaleManager.class));
                lm.setApplicationLocales(LocaleList.forLanguageTags(saved));
                getSharedPreferences("app_language", 0)
                        .edit().remove("language").apply();
            }
        }
        Context context = getApplicationContext();
        // Both static holders receive the same application context.
        AppContextHolder.application = context;
        context = getApplicationContext();
        AppContext.application = context;

        // Any process whose name differs from the package name returns here, so the push callback,
        // widget refresh and startup task run only in the main process.
        boolean mainProcess = RuntimeChecks.areEqual(Application.getProcessName(), this.getPackageName());
        if (!mainProcess) {
            return;
        } else {
            PushRegistrar registrar = push;
            // Null here means injection never assigned the registrar.
            if (registrar == null) {
                RuntimeChecks.throwUninitialized("push");
                throw null;
            } else {
                // Binds the registrar's receivedRegistration method, named together with its JVM
                // signature, as the registration handler.
                ActionDispatcher3 onRegistration = new ActionDispatcher3(
                        1,
                        registrar,
                        PushRegistrar.class,
                        "receivedRegistration",
                        "receivedRegistration(Lapp/mediocre/knock/model/PushRegistration;)V",
                        0,
                        (byte) 24
                );
                TaggedFunction registrarFunction = new TaggedFunction(registrar, (byte) 29);

                // A static slot, overwritten on each main-process create.
                PushRegistry.pushCallback = new PushCallback(onRegistration, registrarFunction, (byte) 18);

                EnumEntries kinds = WidgetKind.kinds;
                boolean hasWidgets;
                // Scans widget kinds and stops at the first whose provider has a placed widget;
                // with kinds A (0 ids) and B (2 ids), A is skipped and B sets hasWidgets to true,
                // while all-zero kinds leave it false.
                if (kinds != null && kinds.isEmpty()) {
                    hasWidgets = false;
                } else {
                    ArrayIterator iterator = CommonUtils.iterateOver(kinds, kinds);

                    while (true) {
                        if (iterator.hasNext()) {
                            WidgetKind kind = (WidgetKind) iterator.next();
                            int[] appWidgetIds = AppWidgetManager.getInstance((Context) this)
                                    .getAppWidgetIds(
                                            new ComponentName(
                                                    (Context) this,
                                                    kind.providerClass
                                            )
                                    );
                            if (appWidgetIds.length == 0) {
                                continue;
                            }

                            hasWidgets = true;
                            break;
                        }

                        hasWidgets = false;
                        break;
                    }
                }

                // The update and sync run only when at least one widget is on a home screen.
                if (hasWidgets) {
                    WidgetUpdater.updateAllWidgets(this);
                    WidgetSync.sync(this);
                }

                CoroutineLauncher.launch(this.scope, null, null, new StartupTask(this, null, (byte) 4), 3);
            }
        }
    }
}
