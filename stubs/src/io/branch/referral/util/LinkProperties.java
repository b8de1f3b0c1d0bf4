// Stand-in for the Branch link service's io.branch.referral.util.LinkProperties: the channel, feature
// and control parameters a share link is made from.
package io.branch.referral.util;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class LinkProperties {
    private String channel;
    private String feature;
    private final HashMap<String, String> controlParams = new LinkedHashMap<>();

    public LinkProperties setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LinkProperties setFeature(String feature) {
        this.feature = feature;
        return this;
    }

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public String getFeature() {
        return feature;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }
}
