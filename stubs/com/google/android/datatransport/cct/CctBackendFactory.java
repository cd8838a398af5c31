// Stand-in for Google's datatransport CCT backend factory: makes a backend that keeps no connection and sends nothing.
package com.google.android.datatransport.cct;

import unnamed.Backend;
import unnamed.BackendContext;

public class CctBackendFactory {
    public Backend create(BackendContext context) {
        return new Backend() {
        };
    }
}
