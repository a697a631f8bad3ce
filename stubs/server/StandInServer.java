// Stand-in for the app's servers (REST backend, sign-in, analytics): one HTTPS server on port 443 of the address the hosts file gives localhost (127.0.0.1) whose parts register their handlers.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start: {@code java -cp <app classes and libraries> server.StandInServer [port]} (port 443 by default),
 * or {@link #start()} from a test or the host driver; {@code server.StandInServer --keys} only makes
 * the key and trust stores. Key material goes to {@code target/standin}
 * (system property {@code standin.dir}): {@code server.p12} for the server and {@code truststore.jks}
 * (password {@code standin}) for the JVMs that call it. The host names the app may call are listed in
 * {@code stubs/server/hosts} (system property {@code standin.hosts}), the file that runs and tests give
 * to {@code -Djdk.net.hosts.file}; the certificate names every host listed there.
 * <p>
 * A part of the server is a class of this package implementing {@link Part}; the server finds every
 * such class at start and lets it add its routes.
 */
public final class StandInServer {

    /** A group of handlers, one file per part (business API, sign-in, analytics, ...). */
    public interface Part {
        void register(StandInServer server);
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    public static final String PASSWORD = "standin";

    private static StandInServer running;

    private final List<Route> routes = new ArrayList<>();
    private HttpsServer httpsServer;
    private SSLContext context;

    /** Starts the server once per JVM; a second call finds it (reachable again), a server already bound to the port is left as it is. */
    public static synchronized StandInServer start() throws Exception {
        if (running != null) {
            reachable(true);
            return running;
        }
        StandInServer server = new StandInServer();
        int port = Integer.getInteger("standin.port", 443);
        if (!server.listen(port)) {
            return null;
        }
        running = server;
        return server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("--keys")) {
            System.out.println("stand-in keys: " + ensureKeys().getParentFile());
            return;
        }
        if (args.length > 0) {
            System.setProperty("standin.port", args[0]);
        }
        if (start() == null) {
            System.err.println("stand-in server: port already in use");
            System.exit(1);
        }
        System.out.println("stand-in server listening on " + InetAddress.getByName("localhost").getHostAddress() + ":" + Integer.getInteger("standin.port", 443));
    }

    /** Makes the key store and the trust store if they are missing or do not name every host; returns the key store. */
    public static synchronized File ensureKeys() throws Exception {
        File dir = new File(System.getProperty("standin.dir", "target/standin"));
        dir.mkdirs();
        File keyStore = new File(dir, "server.p12");
        File trustStore = new File(dir, "truststore.jks");
        File names = new File(dir, "names.txt");
        String san = subjectAltNames();
        if (keyStore.exists() && trustStore.exists() && names.exists()
                && new String(Files.readAllBytes(names.toPath()), StandardCharsets.UTF_8).equals(san)) {
            return keyStore;
        }
        keyStore.delete();
        trustStore.delete();
        File cert = new File(dir, "server.cer");
        cert.delete();
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=standin.test", "-ext", "SAN=" + san, "-keystore", keyStore.getPath(),
                "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "standin", "-keystore", keyStore.getPath(), "-storepass", PASSWORD,
                "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-keystore",
                trustStore.getPath(), "-storetype", "JKS", "-storepass", PASSWORD);
        Files.write(names.toPath(), san.getBytes(StandardCharsets.UTF_8));
        return keyStore;
    }

    private static String subjectAltNames() throws IOException {
        TreeSet<String> hosts = new TreeSet<>();
        File file = new File(System.getProperty("standin.hosts", "stubs/server/hosts"));
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < words.length; i++) {
                    hosts.add(words[i]);
                }
            }
        }
        StringBuilder san = new StringBuilder("dns:*.standin.test,dns:standin.test,dns:localhost,ip:127.0.0.1");
        for (String host : hosts) {
            san.append(",dns:").append(host);
        }
        return san.toString();
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        for (String arg : args) {
            command.add(arg);
        }
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }

    private boolean listen(int port) throws Exception {
        File keyFile = ensureKeys();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD.toCharArray());
        context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        if (!open(port)) {
            return false;
        }
        for (Part part : findParts()) {
            part.register(this);
        }
        // One handshake now: the JDK's TLS classes set themselves up on the first one, and the app
        // later installs its own security providers, under which that first set-up fails.
        try (javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) context.getSocketFactory().createSocket("localhost", port)) {
            socket.setSoTimeout(10_000);
            socket.startHandshake();
        } catch (IOException untrusted) {
            // The server side has run its set-up by now, trusted or not.
        }
        return true;
    }

    /** Binds the port and serves the routes. */
    private boolean open(int port) throws IOException {
        try {
            httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 50);
        } catch (BindException e) {
            return false;
        }
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(context));
        httpsServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
        httpsServer.createContext("/", this::dispatch);
        httpsServer.start();
        return true;
    }

    /**
     * For a device off the network (false): the running server closes its port and its open connections, so that
     * a request fails to connect; true opens them again, with the same data.
     */
    public static synchronized void reachable(boolean on) {
        if (running == null || on == (running.httpsServer != null)) {
            return;
        }
        if (on) {
            try {
                running.open(Integer.getInteger("standin.port", 443));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else {
            running.httpsServer.stop(0);
            running.httpsServer = null;
        }
    }

    public void stop() {
        if (httpsServer != null) {
            httpsServer.stop(0);
        }
        synchronized (StandInServer.class) {
            running = null;
        }
    }

    /** Every class of this package that implements Part, in name order. */
    private List<Part> findParts() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        String packagePath = getClass().getPackage().getName().replace('.', '/');
        // Found through the class loader, which also works where classes carry no code source.
        for (Enumeration<java.net.URL> urls = getClass().getClassLoader().getResources(packagePath); urls.hasMoreElements(); ) {
            java.net.URL url = urls.nextElement();
            if (url.getProtocol().equals("file")) {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class") && !file.contains("$")) {
                        names.add(packagePath.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                    }
                }
            } else if (url.getProtocol().equals("jar")) {
                String path = url.getPath();
                try (JarFile jar = new JarFile(new File(new URI(path.substring(0, path.indexOf("!/")))))) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(packagePath + "/") && name.endsWith(".class") && !name.contains("$")
                                && name.indexOf('/', packagePath.length() + 1) < 0) {
                            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        List<Part> parts = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(name, true, getClass().getClassLoader());
            if (Part.class.isAssignableFrom(type) && !type.isInterface()) {
                parts.add((Part) type.getDeclaredConstructor().newInstance());
            }
        }
        return parts;
    }

    /**
     * Adds a route. The pattern is a path whose segments in braces are parameters, e.g.
     * {@code /api/v3/contacts/{id}}; a trailing slash in the request is ignored.
     */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            if (call.path.startsWith(BusinessApi.API)) {
                BusinessApi.checkToken(call);
            }
            reply = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> params = route.match(call.path);
                if (params == null) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equals(call.method)) {
                    call.params.putAll(params);
                    reply = route.handler.handle(call);
                    break;
                }
            }
            if (reply == null) {
                reply = pathKnown ? Reply.error(405, 37, "The HTTP method is not allowed for the requested resource")
                        : Reply.error(404, 5, "Invalid URL Passed");
            }
        } catch (Reply.Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            reply = Reply.error(500, -1, String.valueOf(e));
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = trim(pattern).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String path) {
            String[] parts = trim(path).split("/");
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }

        private static String trim(String path) {
            String trimmed = path.replaceAll("/+", "/");
            if (trimmed.endsWith("/")) {
                trimmed = trimmed.substring(0, trimmed.length() - 1);
            }
            return trimmed.startsWith("/") ? trimmed.substring(1) : trimmed;
        }
    }

    /** One request: method, path, path parameters, query and form fields, headers and body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String host;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final HttpExchange exchange;
        public final byte[] body;
        private final String contentType;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            this.path = uri.getRawPath();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            this.host = hostHeader == null ? "" : hostHeader.replaceAll(":\\d+$", "");
            parseForm(uri.getRawQuery(), query);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(bytes);
            }
            this.body = bytes.toByteArray();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            this.contentType = type == null ? "" : type;
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            } else if (contentType.startsWith("multipart/form-data")) {
                parseMultipart();
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A query parameter, else a form field, else the fallback. */
        public String param(String name, String fallback) {
            String value = query.get(name);
            if (value == null) {
                value = form.get(name);
            }
            return value == null ? fallback : value;
        }

        /** The JSON the client sent: the JSONString field (form or multipart), else a JSON body. */
        public JsonObject json() {
            String text = form.get("JSONString");
            if (text == null) {
                text = query.get("JSONString");
            }
            if (text == null) {
                text = new String(body, StandardCharsets.UTF_8).trim();
            }
            if (text.isEmpty()) {
                return new JsonObject();
            }
            try {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // falls through to the error below
            }
            throw new Reply.Failure(Reply.error(400, 2, "Invalid value passed for JSONString"));
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart() {
            int at = contentType.indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find() || headers.contains("filename=")) {
                    continue;
                }
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A response: status, content type, headers and body. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, JsonObject json) {
            return new Reply(status, "application/json;charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** A success body: {"code":0,"message":...} plus the given fields. */
        public static Reply ok(String message, JsonObject fields) {
            JsonObject json = new JsonObject();
            json.addProperty("code", 0);
            json.addProperty("message", message);
            if (fields != null) {
                for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                    json.add(field.getKey(), field.getValue());
                }
            }
            return json(200, json);
        }

        /** An error body {"code":..,"message":..}. */
        public static Reply error(int status, int code, String message) {
            JsonObject json = new JsonObject();
            json.addProperty("code", code);
            json.addProperty("message", message);
            return json(status, json);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** Thrown by a handler to answer with an error at once. */
        public static final class Failure extends RuntimeException {
            public final Reply reply;

            public Failure(Reply reply) {
                super(new String(reply.body, StandardCharsets.UTF_8));
                this.reply = reply;
            }
        }
    }
}
