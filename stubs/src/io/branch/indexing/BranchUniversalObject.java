// Stand-in for the Branch link service's io.branch.indexing.BranchUniversalObject: generateShortUrl
// builds the link on the device, with no server, as
// https://links.example.com/<canonical identifier>?channel=..&feature=..&<control parameters>
// (each part URL-encoded), and hands it to the listener at once.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;

public class BranchUniversalObject {
    private static final String LINK_DOMAIN = "https://links.example.com";

    private String canonicalIdentifier;
    private String title;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    /**
     * The title is stored but never put into the generated link, whereas in Branch it becomes the
     * title shown when the link is shared.
     */
    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public void generateShortUrl(Context context, LinkProperties linkProperties,
            Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = Uri.parse(LINK_DOMAIN).buildUpon();
        if (canonicalIdentifier != null) {
            link.appendPath(canonicalIdentifier);
        }
        if (linkProperties.getChannel() != null) {
            link.appendQueryParameter("channel", linkProperties.getChannel());
        }
        if (linkProperties.getFeature() != null) {
            link.appendQueryParameter("feature", linkProperties.getFeature());
        }
        for (Map.Entry<String, String> param : linkProperties.getControlParams().entrySet()) {
            link.appendQueryParameter(param.getKey(), param.getValue());
        }
        callback.onLinkCreate(link.build().toString(), null);
    }
}
