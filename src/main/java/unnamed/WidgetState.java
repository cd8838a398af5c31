/*
 * Widget states, each turned into display text from string resources. getTitle and getSteps pick
 * resources by state ordinal and, for some states, by WidgetKind; buildText joins the title and
 * steps into one line. Every lookup goes through getString or formatWithAppName. Both read
 * AppContext.application and throw UninitializedPropertyAccessException naming "application" while
 * it is null, so no text can be built before that context is set.
 */
package unnamed;

import android.content.Context;

import app.mediocre.knock.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public enum WidgetState {
    ChooseFriend,
    AddFriend,
    SignIn,
    Refresh,
    Removed,
    Unavailable;

    // Resolves a string resource that takes the app name as its argument.
    public static String formatWithAppName(int textId) {
        Object[] noArgs = new Object[0];
        // The context is read again before the second lookup; if either read is null, the method
        // falls through to the throw.
        Context context = AppContext.application;
        if (context != null) {
            // The app name is resolved first, with no arguments, then passed as the single
            // argument for textId.
            Object[] args = {ResourceStrings.getString(noArgs, 0, context, R.string.app_name)};
            Context context2 = AppContext.application;
            if (context2 != null) {
                return ResourceStrings.getString(args, 1, context2, textId);
            }
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    public static String getString(int textId) {
        Object[] noArgs = new Object[0];
        Context context = AppContext.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        return ResourceStrings.getString(noArgs, 0, context, textId);
    }

    public final String buildText(WidgetKind kind) {
        String sentenceSeparator = getString(R.string.sentence_separator);
        // Newlines in the title become spaces. For example, title "A\nB", steps s1 and s2, and
        // separator sep give "A B" + sep + s1 + sep + s2.
        String normalizedTitle = getTitle(kind).replace('\n', ' ');
        return normalizedTitle + sentenceSeparator + CollectionUtils.joinToString((Iterable) getSteps(kind), sentenceSeparator, null, null, null, 62);
    }

    public final List getSteps(WidgetKind kind) {
        // Case numbers follow declaration order, from 0 ChooseFriend to 5 Unavailable. Only
        // Unavailable looks at kind here, and ChooseFriend is the only state with a single step.
        switch (ordinal()) {
            case 0:
                return CollectionsKt.listOf(getString(R.string.widget_step_tap_choose));
            case 1:
                String step2 = formatWithAppName(R.string.widget_step_open_app_brand);
                String step3 = getString(R.string.widget_step_invite);
                return CollectionsKt.listOf(new String[]{step2, step3});
            case 2:
                String step4 = getString(R.string.widget_step_tap_open);
                String step5 = getString(R.string.widget_step_move_in);
                return CollectionsKt.listOf(new String[]{step4, step5});
            case 3:
                String step6 = getString(R.string.widget_step_needs_refresh);
                String step7 = getString(R.string.widget_step_will_update);
                return CollectionsKt.listOf(new String[]{step6, step7});
            case 4:
                String step8 = getString(R.string.widget_step_friend_removed);
                String step9 = getString(R.string.widget_step_tap_choose);
                return CollectionsKt.listOf(new String[]{step8, step9});
            case 5:
                if (kind == WidgetKind.Window) {
                    String step10 = getString(R.string.widget_step_tap_open);
                    String step11 = getString(R.string.widget_step_view_doors);
                    return CollectionsKt.listOf(new String[]{step10, step11});
                }
                String step12 = formatWithAppName(R.string.widget_step_still_in_app);
                String step13 = getString(R.string.widget_step_still_view_doors);
                return CollectionsKt.listOf(new String[]{step12, step13});
            // No constant has an ordinal above 5, so this branch is not reached.
            default:
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
    }

    public final String getTitle(WidgetKind kind) {
        switch (ordinal()) {
            case 0:
                // kind picks the variant: FourDoor for ChooseFriend and Removed, and Window for
                // AddFriend, SignIn and Refresh. Unavailable uses one string for every kind.
                return getString(kind == WidgetKind.FourDoor ? R.string.widget_choose_friend_doors : R.string.widget_choose_friend);
            case 1:
                return getString(kind == WidgetKind.Window ? R.string.widget_no_neighbors : R.string.widget_leave_door);
            case 2:
                return formatWithAppName(kind == WidgetKind.Window ? R.string.widget_sign_in_inline : R.string.widget_sign_in);
            case 3:
                return formatWithAppName(kind == WidgetKind.Window ? R.string.widget_refresh_inline : R.string.widget_refresh);
            case 4:
                return getString(kind == WidgetKind.FourDoor ? R.string.widget_reselect_doors : R.string.widget_choose_another);
            case 5:
                return getString(R.string.widget_unavailable);
            default:
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
    }
}
