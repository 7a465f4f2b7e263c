/*
 * Stand-in for the config host named by MainActivity.CSDNURL, which can't be reached here: a small
 * HTTP server on loopback that serves the files of a folder by the request's URL path. The app
 * reaches it through the JVM's proxy setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT);
 * a proxy request carries the absolute URL, whose path names the file.
 *
 * Run: java stubs/host/confighost/ConfigHost.java PORT FOLDER
 */
package confighost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigHost {

    /** Serves root on loopback at port (0 takes a free one) until stop() is called. */
    public static HttpServer start(int port, Path root) throws IOException {
        Path folder = root.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (file.startsWith(folder) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("config host on 127.0.0.1:" + server.getAddress().getPort() + " serving " + args[1]);
    }
}
