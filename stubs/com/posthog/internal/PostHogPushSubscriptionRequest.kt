// Stand-in for PostHog's push subscription request body (not in the served com.posthog:posthog): the fields a push token registration sends.
package com.posthog.internal

import com.google.gson.annotations.SerializedName

class PostHogPushSubscriptionRequest(
    @SerializedName("distinct_id") val distinctId: String,
    @SerializedName("token") val token: String,
    @SerializedName("app_id") val appId: String?,
    @SerializedName("platform") val platform: String = "android",
)
