// Stands in for the vendor's push cloud that DallaTiaPushUtil calls over HTTPS: the auth servers
// (devauth.vendor.example, devauth2.vendor.example) and the push server (ps.vendor.example), as
// one plain-HTTP server on 127.0.0.1. A run points the app at it through the system property
// DallaTiaPushUtil.PUSH_SERVER_PROPERTY.
package com.dallatia.pushserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The cloud knows the device access tokens of subscribed phones ({@link #addDeviceToken}).
 * <ul>
 * <li>POST /v1/auth/token, Host devauth*: with "Authorization: Bearer &lt;known device token&gt;"
 * and an X-Unique-Id, answers {"AccessToken":"&lt;new server token&gt;"}, bound to both.</li>
 * <li>DELETE /v1/push/token, Host ps.vendor.example: with "Authorization: Bearer &lt;server
 * token&gt;" and the same X-Unique-Id, forgets the device token and answers {"result":"ok"}.</li>
 * </ul>
 * A token it does not know answers 401; another host or path 404.
 */
public final class StandInPushServers {
    private final HttpServer server;
    private final Set<String> deviceTokens = new HashSet<>();
    /** server token -> {device token, unique id} */
    private final Map<String, String[]> serverTokens = new HashMap<>();

    private StandInPushServers(HttpServer server) {
        this.server = server;
    }

    /** Starts listening on a free port of 127.0.0.1. */
    public static StandInPushServers start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final StandInPushServers servers = new StandInPushServers(server);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                servers.handle(exchange);
            }
        });
        server.start();
        return servers;
    }

    /** The base URL to give the app, e.g. "http://127.0.0.1:40123/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void addDeviceToken(String deviceToken) {
        deviceTokens.add(deviceToken);
    }

    public synchronized boolean knowsDeviceToken(String deviceToken) {
        return deviceTokens.contains(deviceToken);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String bearer = bearer(exchange.getRequestHeaders().getFirst("Authorization"));
        String uniqueId = exchange.getRequestHeaders().getFirst("X-Unique-Id");
        if (host.startsWith("devauth") && "POST".equals(method) && "/v1/auth/token".equals(path)) {
            if (bearer == null || !deviceTokens.contains(bearer) || uniqueId == null || uniqueId.isEmpty()) {
                send(exchange, 401, "{\"error\":\"invalid token\"}");
                return;
            }
            String serverToken = UUID.randomUUID().toString();
            serverTokens.put(serverToken, new String[]{bearer, uniqueId});
            send(exchange, 200, "{\"AccessToken\":\"" + serverToken + "\"}");
        } else if (host.startsWith("ps.") && "DELETE".equals(method) && "/v1/push/token".equals(path)) {
            String[] bound = bearer == null ? null : serverTokens.get(bearer);
            if (bound == null || !bound[1].equals(uniqueId)) {
                send(exchange, 401, "{\"error\":\"invalid token\"}");
                return;
            }
            serverTokens.remove(bearer);
            deviceTokens.remove(bound[0]);
            send(exchange, 200, "{\"result\":\"ok\"}");
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static String bearer(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
