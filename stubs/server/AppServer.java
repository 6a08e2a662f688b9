// Stand-in: the app's server: serves the pay switch.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

public class AppServer {
    public final HttpServer http;
    public volatile int value;
    public AppServer(int port) throws IOException {http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0); http.createContext("/getPaySwitch", exchange -> {byte[] body = ("{\"value\":" + value + "}").getBytes(); exchange.sendResponseHeaders(200, body.length); exchange.getResponseBody().write(body); exchange.close();}); http.start();}
}
