/*
 * Stand-in for the app's HTTP server, which can't be had: it speaks as the app's net layer does.
 * Each call is a POST of a protobuf request (a GET where the app sends none) to the path that
 * UrlConfig names, from the account whose token is in the userToken header; each answer is a
 * ResultResponse.Result with the call's Response packed in data. Files are a POST of bytes to
 * /file (answered with JSON naming the stored file's URL) and a GET of that URL; the mall's zips
 * and pictures are GETs under /mall/. Start: main(port) or start(0) on a free loopback port.
 */
package com.ixdevex.server;

import com.google.protobuf.Any;
import com.google.protobuf.Message;
import com.ixdevex.daidai.proto.ResultResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DaidaiServer {

    /** Answers a call: a Message (SC_SUCCESS with it as data), a Code, or null (SC_SUCCESS). */
    interface Handler {
        Object handle(ServerState.Account me, byte[] body) throws Exception;
    }

    public final ServerState state;
    /** This server's address, e.g. http://127.0.0.1:8090: the app's daidai.server setting. */
    public final String url;
    final MallApi mall;
    final AccountApi accounts;
    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    public static DaidaiServer start(int port) throws IOException {
        return start(port, new ServerState());
    }

    public static DaidaiServer start(int port, ServerState state) throws IOException {
        return new DaidaiServer(port, state);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        DaidaiServer server = start(port);
        System.out.println("[daidai-server] listening at " + server.url);
        XmppServer xmpp = XmppServer.start(args.length > 1 ? Integer.parseInt(args[1]) : 5222, server.state);
        System.out.println("[daidai-server] XMPP at 127.0.0.1:" + xmpp.port + " (daidai.xmpp); its key: -Djavax.net.ssl.trustStore="
                + xmpp.keyStore + " -Djavax.net.ssl.trustStorePassword=" + XmppServer.KEY_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }

    private DaidaiServer(int port, ServerState state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        mall = new MallApi(this);
        accounts = new AccountApi(this);
        new ContactApi(this);
        new GroupApi(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** A call open to anyone. */
    void open(String path, Handler handler) {
        open.add(path);
        on(path, handler);
    }

    /** A call for a signed-in account; any other caller gets SC_PARAMETER_INVALID. */
    void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] answer = null;
        String type = "application/x-protobuf";
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (state) {
                ServerState.Account me = state.accountByToken(ex.getRequestHeaders().getFirst("userToken"));
                Handler handler = handlers.get(path);
                if (handler != null) {
                    Object out = me == null && !open.contains(path)
                            ? ResultResponse.Code.SC_PARAMETER_INVALID : handler.handle(me, body);
                    ResultResponse.Result.Builder result = ResultResponse.Result.newBuilder();
                    if (out instanceof ResultResponse.Code) {
                        result.setCode((ResultResponse.Code) out);
                    } else if (out != null) {
                        result.setData(Any.pack((Message) out));
                    }
                    System.out.println("[daidai-server] " + path + " uid=" + (me == null ? 0 : me.uid)
                            + " (" + ex.getRequestHeaders().getFirst("UserAgent") + "): " + result.getCode());
                    answer = result.build().toByteArray();
                } else if (path.equals("/file") && ex.getRequestMethod().equals("POST")) {
                    String name = "/file/" + (state.files.size() + 1) + extension(ex.getRequestURI().getQuery());
                    state.files.put(name, body);
                    String stored = url + name;
                    answer = ("{\"code\":\"N000000\",\"data\":{\"url\":\"" + stored + "\",\"path\":\"" + stored + "\"}}")
                            .getBytes(StandardCharsets.UTF_8);
                    type = "application/json";
                } else if (path.startsWith("/file/")) {
                    answer = state.files.get(path);
                    type = "application/octet-stream";
                } else if (path.startsWith("/mall/")) {
                    answer = mall.download(path.substring(6));
                    type = path.endsWith(".zip") ? "application/zip" : "image/png";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (answer == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        }
        ex.close();
    }

    /** "type=jpg" (or any query naming a type) gives ".jpg"; none gives "". */
    private static String extension(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("type=")) {
                    return "." + pair.substring(5).replaceAll("[^A-Za-z0-9]", "");
                }
            }
        }
        return "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
