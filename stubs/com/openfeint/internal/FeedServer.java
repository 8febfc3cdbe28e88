// Stand-in for the game-feed's server (no published source used): serves the files of a folder over HTTP on 127.0.0.1.
package com.openfeint.internal;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class FeedServer {

    private final HttpServer server;

    private FeedServer(HttpServer server) {
        this.server = server;
    }

    /** Serves GET /path from folder/path (404 when missing); port 0 takes a free port. */
    public static FeedServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        File root = folder.getCanonicalFile();
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = "GET".equals(exchange.getRequestMethod()) && file.isFile() && file.getPath().startsWith(root.getPath() + File.separator);
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new FeedServer(server);
    }

    /** The base URL to give to the setting openfeint.server.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
