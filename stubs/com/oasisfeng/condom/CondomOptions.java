// Stand-in for the Condom library (com.oasisfeng.condom.CondomOptions): options of a sandbox.
package com.oasisfeng.condom;

public final class CondomOptions {
    OutboundJudge outboundJudge;

    public CondomOptions setOutboundJudge(OutboundJudge judge) {
        this.outboundJudge = judge;
        return this;
    }
}
