// Stand-in for the city API servers (http://ly.washsvc.example:8089/api/ and
// http://fz.washsvc.example:8089/api/), which can't be had here: a small JDK-only HTTP server on
// 127.0.0.1:8089 that answers order/orderDetail.json from its own order data, per city (told apart
// by the request's Host), and serves the courier avatars that data names from stubs/avatar/.
// The app reaches it through -Djdk.net.hosts.file=stubs/hosts. Start it from the project's root:
//   java stubs/CityApiServer.java
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class CityApiServer {
    /** Common.SESSION_NULL, Common.ORDER_NO_EXIT */
    static final int SUCCEE = 200, SESSION_NULL = -4, ORDER_NO_EXIT = 2006;

    /** host -> orderId -> the order's logisticsVO, orderVO and addressVO */
    static final Map<String, Map<String, String>> ORDERS = new HashMap<>();

    static {
        Map<String, String> ly = new HashMap<>();
        ly.put("LY1001", "\"logisticsVO\":{\"avatarUrl\":\"http://ly.washsvc.example:8089/avatar/ly_courier.png\","
                + "\"name\":\"王师傅\",\"mdn\":\"13905391234\",\"score\":\"4.5\"},"
                + "\"orderVO\":{\"state\":\"3\",\"orderId\":\"LY1001\",\"createDate\":\"2026-12-01 09:30\","
                + "\"orderItemList\":[{\"itemName\":\"衬衫\",\"quantity\":2,\"state\":\"1\"},"
                + "{\"itemName\":\"西裤\",\"quantity\":1,\"state\":\"2\"},"
                + "{\"itemName\":\"羽绒服\",\"quantity\":1,\"state\":\"0\"}]},"
                + "\"addressVO\":{\"name\":\"张三\",\"mdn\":\"13800000001\",\"address\":\"临沂市兰山区沂蒙路1号\"}");
        ly.put("LY1002", "\"orderVO\":{\"state\":\"1\",\"orderId\":\"LY1002\",\"createDate\":\"2026-12-02 14:00\","
                + "\"orderItemList\":[{\"itemName\":\"毛衣\",\"quantity\":3,\"state\":\"0\"}]},"
                + "\"addressVO\":{\"name\":\"李四\",\"mdn\":\"13800000002\",\"address\":\"莱芜市莱城区凤城大街8号\"}");
        ly.put("LY1003", "\"logisticsVO\":{\"name\":\"赵师傅\",\"mdn\":\"13905395678\"},"
                + "\"addressVO\":{\"name\":\"王六\",\"mdn\":\"13800000004\",\"address\":\"临沂市河东区人民大街3号\"}");
        ly.put("LY1004", "\"orderVO\":{\"orderId\":\"LY1004\",\"createDate\":\"2026-12-04 08:00\"}");
        Map<String, String> fz = new HashMap<>();
        fz.put("FZ2001", "\"logisticsVO\":{\"avatarUrl\":\"http://fz.washsvc.example:8089/avatar/fz_courier.png\","
                + "\"name\":\"陈师傅\",\"mdn\":\"13705911234\",\"score\":\"5\"},"
                + "\"orderVO\":{\"state\":\"5\",\"orderId\":\"FZ2001\",\"createDate\":\"2026-12-03 10:15\","
                + "\"orderItemList\":[{\"itemName\":\"大衣\",\"quantity\":1,\"state\":\"3\"}]},"
                + "\"addressVO\":{\"name\":\"林五\",\"mdn\":\"13800000003\",\"address\":\"福州市鼓楼区五四路6号\"}");
        ORDERS.put("ly.washsvc.example", ly);
        ORDERS.put("fz.washsvc.example", fz);
    }

    public static void main(String[] args) throws IOException {
        start(8089);
        System.out.println("city API stand-in on http://127.0.0.1:8089/");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/order/orderDetail.json", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
                Map<String, String> orders = ORDERS.getOrDefault(host, new HashMap<String, String>());
                String order = orders.get(query.get("orderId"));
                String body;
                if (query.getOrDefault("sessionId", "").isEmpty()) {
                    body = stateVO(SESSION_NULL, "用户未登录");
                } else if (order == null) {
                    body = stateVO(ORDER_NO_EXIT, "订单不存在");
                } else {
                    body = stateVO(SUCCEE, "成功") + "," + order;
                }
                body = "{" + body + "}";
                send(exchange, 200, "application/json;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/avatar/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                File file = new File("stubs/avatar", new File(exchange.getRequestURI().getPath()).getName());
                if (file.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            }
        });
        server.start();
        return server;
    }

    static String stateVO(int code, String msg) {
        return "\"stateVO\":{\"code\":" + code + ",\"msg\":\"" + msg + "\"}";
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
