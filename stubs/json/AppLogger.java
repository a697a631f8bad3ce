// Stands for com.google.gson.Gson (renamed): the parser the application holds (AppDelegate.stateHolder and
// jsonParser, BaseAppDelegate.logger); c, fromJson and getResponse parse a JSON text into the given class.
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
