// Stand-in for Play services' GoogleApiActivity (com.google.android.gms.common.api, not served): the transparent
// activity that starts a connection resolution and receives its result.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
