// Stand-in for Toutiao AppLog's config builder: keeps the values set, and is itself the config.
package com.ss.android.common.applog;

import android.content.Context;

import java.util.TreeMap;

public class TeaConfigBuilder {
    private final TreeMap<String, Object> values = new TreeMap<>();

    public static TeaConfigBuilder create(Context context) {
        return new TeaConfigBuilder();
    }

    public TeaConfigBuilder setAppName(String appName) {
        values.put("appName", appName);
        return this;
    }

    public TeaConfigBuilder setChannel(String channel) {
        values.put("channel", channel);
        return this;
    }

    public TeaConfigBuilder setAid(int aid) {
        values.put("aid", aid);
        return this;
    }

    /**
     * Returns the builder itself, while AppLog's createTeaConfig builds a separate TeaConfig.
     */
    public TeaConfigBuilder createTeaConfig() {
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
