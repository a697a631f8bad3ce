/*
 * Supplies the configuration values that ResourceProcessor asks for: app and user identifiers,
 * keys for crashes, stats, logs and users, a base URL, numeric codes and flags. Every getter
 * returns a fixed string literal, so nothing is read from resources, the build or the device at
 * run time. Flags and numbers also come back as text, such as "false" from isDebugMode and "1"
 * from getBuildType, which leaves any parsing to callers.
 */
package com.zoho.zennonix.core;

import base.ResourceProcessor;

public class ZennonixResourceProcessor implements ResourceProcessor {

    @Override
    public String getAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    public String getAppKey() {
        return "YOUR_APP_KEY";
    }

    @Override
    public String getPlatformId() {
        return "1";
    }

    @Override
    public String getSdkVersion() {
        return "4";
    }

    @Override
    public String getSecretKey() {
        return "YOUR_SECRET_KEY";
    }

    @Override
    public String getProjectNumber() {
        return "YOUR_PROJECT_NUMBER";
    }

    @Override
    public String getPublicKey() {
        return "YOUR_PUBLIC_KEY";
    }

    @Override
    public String getBaseUrl() {
        return "https://zennonix.zoho.in";
    }

    @Override
    public String getCrashKey() {
        return "YOUR_CRASH_KEY";
    }

    @Override
    public String getStatsKey() {
        return "YOUR_STATS_KEY";
    }

    @Override
    public String getLogsKey() {
        return "YOUR_LOGS_KEY";
    }

    /**
     * Boolean.parseBoolean gives false for this result and true for the one from
     * isTrackingEnabled.
     */
    @Override
    public String isDebugMode() {
        return "false";
    }

    @Override
    public String getBuildType() {
        return "1";
    }

    @Override
    public String getUserKey() {
        return "YOUR_USER_KEY";
    }

    @Override
    public String getSenderId() {
        return "YOUR_SENDER_ID";
    }

    public String getAppTypeId(){
        return "1";
    }

    public String isTrackingEnabled(){
        return "true";
    }

    public String getAppPackageName(){
        return "com.zoho.daybook";
    }
}
