// Stand-in for Fabric, a crash-reporting service that no registry here serves. It starts nothing
// and sends nothing: it only lets MyApplication.onCreate run.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
