// Stand-in for the Condom library (com.oasisfeng.condom.CondomContext): a context wrapper handed to
// an SDK; the stand-in asks the judge before a broadcast or service start to another package.
package com.oasisfeng.condom;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public final class CondomContext extends ContextWrapper {
    private final String tag;
    private final CondomOptions options;

    private CondomContext(Context base, String tag, CondomOptions options) {
        super(base);
        this.tag = tag;
        this.options = options;
    }

    public static CondomContext wrap(Context base, String tag) {
        return new CondomContext(base, tag, new CondomOptions());
    }

    public static CondomContext wrap(Context base, String tag, CondomOptions options) {
        return new CondomContext(base, tag, options);
    }

    public String getTag() {
        return tag;
    }

    /**
     * In this stub only sendBroadcast and startService ask the judge; the Condom library also
     * checks bindService and package queries.
     */
    private boolean allowed(OutboundType type, Intent intent) {
        OutboundJudge judge = options.outboundJudge;
        String target = intent.getPackage();
        if (target == null && intent.getComponent() != null)
            target = intent.getComponent().getPackageName();
        if (judge == null || target == null || target.equals(getPackageName()))
            return true;
        return judge.shouldAllow(type, intent, target);
    }

    @Override
    public void sendBroadcast(Intent intent) {
        if (allowed(OutboundType.BROADCAST, intent))
            super.sendBroadcast(intent);
    }

    @Override
    public ComponentName startService(Intent service) {
        return allowed(OutboundType.START_SERVICE, service) ? super.startService(service) : null;
    }
}
