package app.device.tasks;

/**
 * One row of ZennonixDeviceInfo: this device and app version as the SDK registered them. The
 * dirty flags mark a row whose changes are not yet sent.
 */
public final class AppInfo {
    public String uuid = "";
    public String model = "";
    public String deviceType = "";
    public String appVersionName = "";
    public String appVersionCode = "";
    public String serviceProvider = "";
    public String timeZone = "";
    public String ram = "";
    public String rom = "";
    public String osVersion = "";
    public String screenWidth = "";
    public String screenHeight = "";
    public String zennonixAppVersionId = "";
    public String zennonixAppReleaseVersionId = "";
    public String zennonixPlatformId = "";
    public String zennonixFrameworkId = "";
    public String zennonixAaid = "";
    public String zennonixApid = "";
    public String zennonixMapId = "";
    public String zennonixRsaKey = "";
    public boolean isDirty;
    public boolean isAnonDirty;
    public boolean isValid = true;
    public int deviceTypeId;
    public int timeZoneId;
    public int modelId;
    public int osVersionId;
    public String deviceId = "";
    public String anonymousId = "";
    public long flagTime;
    public String os = "android";
    public int rowId;
}
