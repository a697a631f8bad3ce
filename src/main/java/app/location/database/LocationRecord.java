/*
 * Holds one saved location fix and the device's state at save time, as public fields with getters
 * and setters. Several fields have more than one accessor name, and all names of a field share it,
 * so writing through one changes what the others return. For example, after setTimestamp(t),
 * getDateTime(), getStatus() and getTimestamp() all give t.
 */
package app.location.database;

/**
 * One row of zf_location_table: a location fix with the device state at the time it was saved.
 * The trackers name some columns differently (label for event, isMock for isSpoofedLocation, ...);
 * their accessors below read and write the same fields.
 */
public final class LocationRecord {
    /**
     * No accessor here reads or writes id; it is reached only as a field.
     */
    public int id;
    public double latitude;
    public double longitude;
    public long time;
    public String locationReceivedTime;
    public float locationAccuracy;
    public float locationSpeed;
    public int locationMode;
    public boolean spoofedLocation;
    /**
     * These six strings start as empty text, so their getters give "" rather than null before a
     * setter runs; event and locationReceivedTime start null.
     */
    public String internetAvailability = "";
    public String batterySaver = "";
    public String batteryOptimisation = "";
    public String batteryCharging = "";
    /**
     * batteryPercent is read through getBatteryLevel and getBatteryUsage and is set only through
     * setBatteryLevel.
     */
    public int batteryPercent;
    public String ramUsage = "";
    public String event;
    public String locationProvider = "";

    /**
     * ramUsage has three readers (getRamUsage, getMemoryUsage and getRam) and two setters
     * (setRamUsage and setMemoryUsage), and the last write wins for all of them.
     */
    public void setRamUsage(String ramUsage) { this.ramUsage = ramUsage; }
    public String getRamUsage() { return ramUsage; }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public int getLocationMode() { return locationMode; }
    public void setLocationMode(int locationMode) { this.locationMode = locationMode; }

    /**
     * event is set only through setLabel and is read by getLabel and getRawText.
     */
    public String getLabel() { return event; }
    public void setLabel(String label) { this.event = label; }
    public String getDateTime() { return locationReceivedTime; }
    public void setDateTime(String dateTime) { this.locationReceivedTime = dateTime; }
    public float getAccuracy() { return locationAccuracy; }
    public void setAccuracy(float accuracy) { this.locationAccuracy = accuracy; }
    public float getSpeed() { return locationSpeed; }
    public void setSpeed(float speed) { this.locationSpeed = speed; }
    public String getProvider() { return locationProvider; }
    public void setProvider(String provider) { this.locationProvider = provider; }
    /**
     * isMock and isSpoofed both read spoofedLocation; setMock is its only setter.
     */
    public boolean isMock() { return spoofedLocation; }
    public void setMock(boolean mock) { this.spoofedLocation = mock; }
    public String getNetworkStatus() { return internetAvailability; }
    public void setNetworkStatus(String networkStatus) { this.internetAvailability = networkStatus; }
    public String getPowerSaveStatus() { return batterySaver; }
    public void setPowerSaveStatus(String powerSaveStatus) { this.batterySaver = powerSaveStatus; }
    public String getBatteryOptimization() { return batteryOptimisation; }
    public void setBatteryOptimization(String batteryOptimization) { this.batteryOptimisation = batteryOptimization; }
    public String getChargingStatus() { return batteryCharging; }
    public void setChargingStatus(String chargingStatus) { this.batteryCharging = chargingStatus; }
    public int getBatteryLevel() { return batteryPercent; }
    public void setBatteryLevel(int batteryLevel) { this.batteryPercent = batteryLevel; }
    public String getMemoryUsage() { return ramUsage; }
    public void setMemoryUsage(String memoryUsage) { this.ramUsage = memoryUsage; }

    // The names the mileage screen's log export and the location tracker read.
    public String getRawText() { return event; }
    /**
     * getStatus returns locationReceivedTime, the same value that getDateTime and getTimestamp
     * give.
     */
    public String getStatus() { return locationReceivedTime; }
    public String getTimestamp() { return locationReceivedTime; }
    public void setTimestamp(String timestamp) { this.locationReceivedTime = timestamp; }
    public int getMode() { return locationMode; }
    public String getInternet() { return internetAvailability; }
    public int getBatteryUsage() { return batteryPercent; }
    public String getRam() { return ramUsage; }
    public boolean isSpoofed() { return spoofedLocation; }
}
