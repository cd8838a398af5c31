/*
 * Mutable holder for one push message: task id, title, body, image, sound, link, plus a
 * notification channel id and name. The channel fields start with fixed literals, and their
 * setters reject null so they stay non-null. Every other field starts null and accepts null.
 * soundUri turns the sound name into an android.resource URI for one of the app's raw resources.
 */
package io.belvinor.android.push.core.domain;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

public class BasePushMessage {
    private String channelId = "default";
    private String channelName = "默认";
    private String taskId;
    private String title;
    private String body;
    private String image;
    private String sound;
    private String link;

    public final String getBody() {
        return this.body;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getSound() {
        return this.sound;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setChannelId(String channelId) {
        Objects.requireNonNull(channelId);
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        Objects.requireNonNull(channelName);
        this.channelName = channelName;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setSound(String sound) {
        this.sound = sound;
    }

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Uri soundUri(Context context) {
        Objects.requireNonNull(context);
        if (this.sound == null || this.sound.length() == 0) {
            return null;
        }
        int identifier = context.getResources().getIdentifier(this.sound, "raw", context.getPackageName());
        return (identifier == 0) ? null : Uri.parse(String.format("%s://%s/raw/%s", "android.resource", context.getPackageName(), Integer.valueOf(identifier)));
    }
}
