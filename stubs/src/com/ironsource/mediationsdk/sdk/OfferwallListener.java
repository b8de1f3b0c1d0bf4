// Stand-in for IronSource's com.ironsource.mediationsdk.sdk.OfferwallListener.
package com.ironsource.mediationsdk.sdk;

public interface OfferwallListener {
    void onOfferwallClosed();
}
