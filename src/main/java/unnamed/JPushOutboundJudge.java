/*
 * Decides outbound requests for the condom sandbox by comparing the target package with the app's
 * own package name, which is read once from the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.oasisfeng.condom.OutboundJudge;
import com.oasisfeng.condom.OutboundType;

/**
 * Lets the JPush process reach only this app's own package.
 */
public final class JPushOutboundJudge implements OutboundJudge {
    private final String packageName;

    public JPushOutboundJudge(Context context) {
        this.packageName = context.getPackageName();
    }

    @Override
    public boolean shouldAllow(OutboundType type, Intent intent, String targetPackage) {
        // Only an exact package match is allowed, and a null target package is refused.
        return packageName.equals(targetPackage);
    }
}
