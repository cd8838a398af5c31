// Stand-in for AppCompat's list popup (androidx.appcompat.widget, not served for Android), under the short name its caller uses: the popup's anchor view.
package androidx.appcompat.widget;

import android.view.View;

public class d {
    public View D;
}
