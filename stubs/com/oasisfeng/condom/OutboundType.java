// Stand-in for the Condom library (com.oasisfeng.condom.OutboundType): kinds of outbound calls.
package com.oasisfeng.condom;

public enum OutboundType {
    START_SERVICE, BIND_SERVICE, BROADCAST, QUERY_SERVICES, QUERY_RECEIVERS, QUERY_ACTIVITIES, PROVIDER, CONTENT
}
