/*
 * Holds one row of an application list: an int image, a name, a description, a package name, and a
 * flag that marks the row as a header. The three constructors all end in the five-argument one.
 * That constructor passes each string argument to Intrinsics.checkNotNullParameter with its name
 * before storing it. The three string setters run the same check, and the int and boolean setters
 * need none.
 */
package com.zoho.finance.model;

import collections.util.DownloadCallback;
import collections.util.Intrinsics;

public final class ApplicationListContents {
    private int image;
    private String appName;
    private String appDescription;
    private String packageName;
    private boolean isHeaderTitle;

    public static final int $stable = 8;

    /**
     * Convenience constructor for ordinary rows. It passes mask 16 to the synthetic constructor,
     * which forces isHeaderTitle to false.
     */
    public ApplicationListContents(int image, String appName, String appDescription, String packageName) {
        this(image, appName, appDescription, packageName, false, 16, null);
    }

    public ApplicationListContents(int image, String appName, String appDescription, String packageName, boolean isHeaderTitle) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appDescription, "appDescription");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.image = image;
        this.appName = appName;
        this.appDescription = appDescription;
        this.packageName = packageName;
        this.isHeaderTitle = isHeaderTitle;
    }

    // Bit 16 of mask set means isHeaderTitle falls back to its default (false)
    public /* synthetic */ ApplicationListContents(int image, String appName, String appDescription, String packageName, boolean isHeaderTitle, int mask, DownloadCallback marker) {
        // Example: mask 16 gives 16 & 16 = 16, which is non-zero, so false is used whatever
        // isHeaderTitle held. Mask 0 gives 0, so the isHeaderTitle value passed in is kept.
        this(image, appName, appDescription, packageName, (mask & 16) != 0 ? false : isHeaderTitle);
    }

    public final String getAppDescription() {
        return this.appDescription;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean isHeaderTitle() {
        return this.isHeaderTitle;
    }

    public final void setAppDescription(String appDescription) {
        Intrinsics.checkNotNullParameter(appDescription, "<set-?>");
        this.appDescription = appDescription;
    }

    public final void setAppName(String appName) {
        Intrinsics.checkNotNullParameter(appName, "<set-?>");
        this.appName = appName;
    }

    /**
     * Changes only the flag; the name, description and package strings stay as they were built.
     */
    public final void setHeaderTitle(boolean isHeaderTitle) {
        this.isHeaderTitle = isHeaderTitle;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setPackageName(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "<set-?>");
        this.packageName = packageName;
    }
}
