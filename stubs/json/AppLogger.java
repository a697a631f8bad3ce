// Stands for com.google.gson.Gson under another renamed name (the app's shared Gson): getResponse and parse are fromJson.
package json;

public final class AppLogger extends Gson {
    public AppLogger() {
    }

    public <T> T getResponse(String json, Class<T> type) {
        return real.fromJson(json, type);
    }

    public <T> T parse(String json, Class<T> type) {
        return real.fromJson(json, type);
    }
}
