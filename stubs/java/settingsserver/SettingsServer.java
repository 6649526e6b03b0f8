/* Stand-in for the app's settings server (https://config.example/app-update/settings.html), which
 * can't be had here. It serves a settings file over HTTPS on this machine; the JVM's hosts file
 * (-Djdk.net.hosts.file) points config.example at 127.0.0.1 and a trust store holds its certificate.
 * Key store and password come from -Dsettings.keyStore and -Dsettings.storePassword. */
package settingsserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SettingsServer {
    public static final String PATH = "/app-update/settings.html";

    private SettingsServer() {
    }

    /** Serves settingsFile at PATH on 127.0.0.1:443, read anew for each request; 404 while it is missing. */
    public static HttpsServer start(Path settingsFile) throws Exception {
        char[] password = System.getProperty("settings.storePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("settings.keyStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(PATH, exchange -> {
            byte[] body = Files.isRegularFile(settingsFile) ? Files.readAllBytes(settingsFile) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
