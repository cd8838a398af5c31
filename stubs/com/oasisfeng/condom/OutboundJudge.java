// Stand-in for the Condom library (com.oasisfeng.condom.OutboundJudge): decides whether an SDK may
// reach another package.
package com.oasisfeng.condom;

public interface OutboundJudge {
    boolean shouldAllow(OutboundType type, android.content.Intent intent, String targetPackage);
}
