// Stands for com.google.gson.Gson (renamed; the name another version gave the shared Gson instance).
package json;

public class AppLogger extends i_2 {
    public AppLogger() {
    }

    public AppLogger(com.google.gson.Gson real) {
        super(real);
    }
}
