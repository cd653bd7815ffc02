// Stand-in for the Crashlytics kit, a crash-reporting service that no registry here serves. It
// reports nothing: MyApplication only hands an instance to Fabric.with.
package com.crashlytics.android;

public class Crashlytics {
}
