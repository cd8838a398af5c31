/*
 * Configures a newly placed home screen widget. It finds which WidgetKind the widget id belongs
 * to, builds a scrollable column of views in code, shows a heading and a loading line, and hands
 * the rest of the setup to a ProviderLoader task on a shared single-thread executor. The result
 * stays RESULT_CANCELED unless later code changes it, and the activity closes at once if the
 * widget's provider is not one of this app's kinds. While loadingState is true, onBackPressed does
 * nothing. When state is saved, the friend chosen in each spinner is stored by friend id.
 */
package app.mediocre.knock.widgets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.mediocre.knock.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionTask;
import unnamed.Api35WindowStyleController;
import unnamed.ArrayIterator;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CommonUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.DoorInfo;
import unnamed.EdgeToEdgeHelper;
import kotlin.enums.EnumEntries;
import unnamed.LocaleUtils;
import unnamed.MirrorComposables;
import unnamed.ObservableValue;
import unnamed.ObservableValues;
import unnamed.OnBackPressedHelper;
import unnamed.ProviderLoader;
import unnamed.SectionContent;
import unnamed.ViewCompatHelper;
import unnamed.WidgetInsetsListener;
import unnamed.WidgetKind;
import unnamed.WindowInsetsHelper;
import unnamed.WindowStyleController;

public final class WidgetConfigurationActivity extends BaseActivity {
    /**
     * Static, so one worker thread is shared by every instance and tasks from several activities
     * run one after another.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final ExecutorService EXECUTOR = executor;

    /**
     * Holds a Boolean that starts false; isLoading reads it, and back presses are ignored while it
     * is true.
     */
    public final ObservableValue loadingState;
    /**
     * Spinners in the order they were added; onSaveInstanceState saves each one's selection in
     * that order.
     */
    public final ArrayList spinners;

    public int appWidgetId;
    public WidgetKind provider;
    /**
     * The friend choices behind the spinners, empty until loaded; spinner position p maps to
     * friends[p - 1], so position 0 means no friend.
     */
    public List friends;
    public LinearLayout content;
    public String widgetTitle;

    public WidgetConfigurationActivity() {
        ObservableValue loadingValue = ObservableValues.create(Boolean.FALSE);
        this.loadingState = loadingValue;
        this.spinners = new ArrayList();
        this.friends = EmptyList.INSTANCE;
    }

    /**
     * Appends a Compose section below the others, full width with wrapped height and a 12 dp top
     * margin. Bit 2 of flags turns the divider on and bit 4 turns the explanation off, so flags 0
     * gives an explanation with no divider and flags 6 the reverse. content must already be built,
     * or this throws.
     */
    public static void addComposeSection(WidgetConfigurationActivity activity, String title, Function0 action, int flags) {
        boolean showDivider = (flags & 2) != 0;
        boolean showExplanation = (flags & 4) == 0;

        ViewGroup content = activity.content;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }

        ComposeView composeView = new ComposeView(activity);
        SectionContent composeable = new SectionContent(showDivider, action, activity, title, showExplanation);
        ComposableLambdaImpl animatedContent = new ComposableLambdaImpl(-1617239749, true, composeable);
        composeView.setContent(animatedContent);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = activity.dpToPx(12);
        content.addView(composeView, layoutParams);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapWithAppLocale(newBase));
    }

    /**
     * Truncates toward zero: 12 dp at density 2.625 gives 31.5, so 31 px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final boolean isLoading() {
        return (Boolean) this.loadingState.getValue();
    }

    /** Back is held while a load or save runs. */
    public final boolean shouldContinue() {
        return isLoading();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.apply(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowStyleController controller;
        // From API 35 on, a dedicated controller class is used; both ask for light status and
        // navigation bars, which means dark icons.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new Api35WindowStyleController(window);
        } else {
            controller = new WindowStyleController(window);
        }
        WindowStyleController windowInsetsControllerCompat = controller;
        windowInsetsControllerCompat.setLightStatusBars(true);
        windowInsetsControllerCompat.setLightNavigationBars(true);

        ActionTask action = new ActionTask(this, (byte) 0);
        OnBackPressedHelper.install(getOnBackPressedDispatcher(), this, action);
        // As the manifest opts in to back callbacks, API 33 and later hand back to the window's callbacks, not to
        // onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, () -> action.invoke(null));
        }

        // Set before anything can fail, so leaving early (an unknown widget or a back press)
        // reports that the widget was not configured.
        setResult(Activity.RESULT_CANCELED);
        // Falls back to 0, the platform's invalid widget id, when the extra is missing.
        this.appWidgetId = getIntent().getIntExtra("appWidgetId", 0);

        AppWidgetProviderInfo widgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(this.appWidgetId);

        // Find the widget kind whose provider class belongs to this app and matches the widget.
        EnumEntries kinds = WidgetKind.kinds;
        WidgetKind kind = null;
        ArrayIterator iter = CommonUtils.iterateOver(kinds, kinds);
        while (iter.hasNext()) {
            Object next = iter.next();
            WidgetKind kind2 = (WidgetKind) next;
            // With no widget info nothing can match, so kind stays null and the activity finishes
            // below.
            if (widgetInfo != null) {
                ComponentName provider3 = widgetInfo.provider;
                if (Intrinsics.areEqual(provider3.getClassName(), kind2.providerClass.getName())) {
                    ComponentName provider4 = widgetInfo.provider;
                    // The package check keeps a provider class with the same name from another app
                    // from matching.
                    if (Intrinsics.areEqual(provider4.getPackageName(), getPackageName())) {
                        kind = kind2;
                        break;
                    }
                }
            }
        }
        this.provider = kind;
        if (this.provider == null) {
            finish();
            return;
        }

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(dpToPx(24), dpToPx(28), dpToPx(24), dpToPx(24));
        linearLayout.setBackgroundColor(-723728);
        this.content = linearLayout;

        ScrollView scrollView = new ScrollView(this);
        scrollView.setFillViewport(true);
        scrollView.setBackgroundColor(-723728);

        LinearLayout contentLayout = this.content;
        if (contentLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        scrollView.addView(contentLayout);

        int paddingTop = dpToPx(24);
        int paddingBottom = dpToPx(28);
        WidgetInsetsListener insetsListener = new WidgetInsetsListener(this, paddingTop, paddingBottom);
        WeakHashMap tags = ViewCompatHelper.tags;
        WindowInsetsHelper.setInsetsListener(scrollView, insetsListener);

        setContentView(scrollView);

        WidgetKind kindValue = this.provider;
        kindValue.getClass();

        String headingTitle = kindValue.label();
        addHeading(headingTitle);

        String newTitle = getString(R.string.widget_config_loading);
        newTitle.getClass();
        addStatusText(newTitle);

        // The loader receives savedInstanceState, which holds the friends list written by
        // onSaveInstanceState when the activity is recreated.
        ProviderLoader callerContext = new ProviderLoader(this, savedInstanceState, (byte) 26);
        executor.execute(callerContext);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        ArrayList y = this.spinners;

        ArrayList list = new ArrayList(
                CollectionUtils2.sizeOrDefault(y, 10)
        );
        Iterator i = y.iterator();
        while (i.hasNext()) {
            AdapterView s = (Spinner) i.next();
            int position = s.getSelectedItemPosition();

            List people = this.friends;

            // Position 0, and positions past the list, give no friend and are saved as an empty
            // string, so the list keeps one entry per spinner; with friends [a, b] and selections
            // 0 and 2, it saves "" and b's id.
            DoorInfo friend = (DoorInfo) CollectionUtils.getOrNull(position - 1, people);
            Object next = friend != null ? friend.friendId : null;
            if (next == null) {
                next = "";
            }
            list.add(next);
        }
        outState.putStringArrayList("friends", new ArrayList(list));

        super.onSaveInstanceState(outState);
    }

    /**
     * Appends a 24 sp title with 16 dp of bottom padding; content must already be built, or this
     * throws.
     */
    public final void addHeading(String title) {
        ViewGroup content = this.content;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }

        TextView child = new TextView(this);
        child.setText(title);
        child.setTextSize(24.0f);
        int color = -12157843;
        child.setTextColor(color);
        int paddingLeft = 0;
        int paddingTop = 0;
        int paddingRight = 0;
        int paddingBottom = dpToPx(16);
        child.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        content.addView(child);
    }

    /**
     * Appends a 15 sp status line with 12 dp of padding above and 8 dp below; content must already
     * be built, or this throws.
     */
    public final void addStatusText(String text) {
        ViewGroup content = this.content;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }

        TextView child = new TextView(this);
        child.setText(text);
        child.setTextSize(15.0f);
        int color = -11515069;
        child.setTextColor(color);
        int paddingLeft = 0;
        int paddingTop = dpToPx(12);
        int paddingRight = 0;
        int paddingBottom = dpToPx(8);
        child.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        content.addView(child);
    }

    private OnBackPressedHelper onBackPressedDispatcher;

    /** The activity's back dispatcher, made on first use; with no enabled callback a back press finishes as usual. */
    public final OnBackPressedHelper getOnBackPressedDispatcher() {
        // Cached, so every caller gets the same dispatcher and the callback installed in onCreate
        // is kept; its fallback is the platform's onBackPressed.
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedHelper(super::onBackPressed);
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        // Otherwise the default handling finishes the activity with whatever result is set at that
        // point.
        if (shouldContinue()) {
            return;
        }
        super.onBackPressed();
    }
}
