/*
 * ContentProvider used only for its onCreate hook, which installs CondomProcess in the current
 * process under the tag "JPUSH" with a JPushOutboundJudge set as the outbound judge. Its data
 * methods store nothing: query, insert and getType return null, and delete and update report 0
 * rows.
 */
package io.belvinor.android.push.jiguang;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.oasisfeng.condom.CondomOptions;
import com.oasisfeng.condom.CondomProcess;

import java.util.Objects;

import unnamed.JPushOutboundJudge;

public final class ProcessProvider extends ContentProvider {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Objects.requireNonNull(uri);
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Objects.requireNonNull(uri);
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Objects.requireNonNull(uri);
        return null;
    }

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // The cast requires getContext() to return an Application instance; any other context type
        // throws a ClassCastException here.
        if (context != null)
            CondomProcess.installInCurrentProcess((Application)context, "JPUSH", (new CondomOptions()).setOutboundJudge(new JPushOutboundJudge(context)));
        // Returns true even when the context is null and nothing was installed, so the provider
        // still counts as started.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Objects.requireNonNull(uri);
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Objects.requireNonNull(uri);
        return 0;
    }
}
