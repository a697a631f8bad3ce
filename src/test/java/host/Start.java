// Host driver (Robolectric is the host; this is not part of the app): the start command. It runs
// the program from its launcher activity under Robolectric (see Session) and takes typed commands.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import server.StandInServer;

public final class Start {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("host.interactive", "true");
        if (!Driver.present(Driver.LAUNCHER) || !Driver.present(Driver.APPLICATION)) {
            System.out.println("The start path is not in the build yet (see the README's exclusion list).");
            System.exit(1);
        }
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The stand-in server (stubs/server) starts in the session, before the program: HTTPS on 127.0.0.1:443 (in
     * Robolectric's class loader, where `network off` closes it).
     * The JVM reaches it through the hosts file and the trust store the start command gives it.
     */
    static void startServer() throws Exception {
        StandInServer.ensureKeys();
        if (StandInServer.start() == null) {
            System.out.println("(port " + Integer.getInteger("standin.port", 443) + " is taken: the server already there answers)");
        }
    }
}
