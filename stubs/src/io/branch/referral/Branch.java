// Stand-in for the Branch link service's io.branch.referral.Branch: one local instance, no server.
// Links are made by BranchUniversalObject.generateShortUrl.
package io.branch.referral;

import android.content.Context;

public class Branch {
    private static Branch instance;

    private Branch() {
    }

    public static void enableDebugMode() {
    }

    public static Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }
}
