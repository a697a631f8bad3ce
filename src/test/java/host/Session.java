// Host driver (Robolectric is the host; this is not part of the app): the interactive run that
// host.Start hands to JUnit. It starts the program and reads one command a line from System.in.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The WebView renderer and print service of the device (Printing), so that a report prints.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Printing.Renderer.class, Printing.Service.class})
public class Session {
    static final String HELP = "commands: tap TEXT | type N TEXT | signin EMAIL | back | leave [SECONDS] | picture FILE.png | show | quit";

    @Test
    public void run() throws IOException {
        Assume.assumeTrue("only under host.Start", Boolean.getBoolean("host.interactive"));
        Driver driver = new Driver(System.out);
        driver.start();
        System.out.print(driver.screen());
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (driver.current() != null && (line = in.readLine()) != null) {
            line = line.trim();
            String[] word = line.split("\\s+", 2);
            String arg = word.length > 1 ? word[1] : "";
            boolean done = true;
            try {
                switch (word[0]) {
                    case "quit":
                        driver.end();
                        return;
                    case "tap":
                        done = driver.tap(arg);
                        break;
                    case "type": {
                        String[] part = arg.split("\\s+", 2);
                        done = part[0].matches("\\d+") && driver.type(Integer.parseInt(part[0]), part.length > 1 ? part[1] : "");
                        break;
                    }
                    case "signin":
                        done = Browser.open() && Browser.signIn(arg) != null;
                        driver.settle();
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "leave":
                        driver.leave(arg.matches("\\d+") ? Integer.parseInt(arg) : 0);
                        break;
                    case "picture": {
                        File file = new File(arg.isEmpty() ? "screen.png" : arg);
                        driver.picture(file);
                        System.out.println("saved " + file.getAbsolutePath());
                        break;
                    }
                    case "show":
                    case "":
                        // What the app's background work posted since the last command runs first.
                        driver.settle();
                        break;
                    default:
                        System.out.println(HELP);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("the app threw: " + e);
            }
            if (!done) {
                System.out.println("not on the screen: " + arg);
            }
            System.out.print(driver.screen());
        }
        driver.end();
    }
}
