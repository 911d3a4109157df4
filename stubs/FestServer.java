/*
 * Stand-in for the fest's server, run as `java stubs/FestServer.java`: the PHP endpoints that the
 * app posts its form fields to, on ports 80 (http) and 443 (https, with the key in stubs/fest.p12
 * that stubs/run makes) for every host that the app names. It keeps in memory the college's
 * students (seeded from stubs/roster.csv), the inter users who sign up, and the teams and members
 * enrolled, until it stops.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class FestServer {

    static final String OK = "Registration Successfully";

    static class User {
        final String id, name, email, contact, reg_id;
        String password;
        boolean verified;

        User(String id, String name, String email, String contact, String reg_id, String password) {
            this.id = id; this.name = name; this.email = email; this.contact = contact; this.reg_id = reg_id; this.password = password;
        }
    }

    record Team(String intra_id, String event_name, String team_name, String contact, String email) {}
    record Member(String captain_id, String name, String college_id, String email, String phone, String event_name) {}

    /** Users by e-mail, teams and members, each kept apart for "intra" and "inter". */
    static final Map<String, Map<String, User>> users = Map.of("intra", new LinkedHashMap<>(), "inter", new LinkedHashMap<>());
    static final Map<String, List<Team>> teams = Map.of("intra", new ArrayList<>(), "inter", new ArrayList<>());
    static final Map<String, List<Member>> members = Map.of("intra", new ArrayList<>(), "inter", new ArrayList<>());
    static int nextInterId = 1001;

    public static void main(String[] args) throws Exception {
        Path stubs = Path.of(args.length > 0 ? args[0] : "stubs");
        List<String> roster = Files.readAllLines(stubs.resolve("roster.csv"));
        for (String line : roster.subList(1, roster.size())) {
            String[] f = line.split(",");
            users.get("intra").put(f[2], new User(f[0], f[1], f[2], f[4], f[5], f[3]));
        }

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(stubs.resolve("fest.p12").toFile())) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/android/", FestServer::handle);
            server.start();
        }
        System.out.println("FestServer: ports 80 and 443");
    }

    static void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/android/", "").replaceFirst("\\.php$", "");
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String reply;
        synchronized (FestServer.class) {
            reply = answer(name, form);
        }
        int status = reply == null ? 404 : 200;
        byte[] bytes = (reply == null ? "No such page" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply != null && (reply.startsWith("{") || reply.startsWith("["))
                ? "application/json; charset=UTF-8" : "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply to one posted page, or null when there is no such page. */
    static String answer(String page, Map<String, String> f) {
        String email = f.getOrDefault("email", "");
        switch (page) {
            case "UserLogin2": return login(users.get("intra").get(email), f.get("password"));
            case "UserLogin3": return login(users.get("inter").get(email), f.get("password"));
            case "UserRegistration_inter": {
                if (users.get("inter").containsKey(email)) return "Email Already Exist";
                users.get("inter").put(email, new User(String.valueOf(nextInterId++), f.get("name"), email,
                        f.get("contact"), f.get("reg_id"), f.get("password")));
                return OK;
            }
            case "verify1": return verify("intra", email);
            case "verify2": return verify("inter", email);
            case "forgot_intra": return known("intra", email);
            case "forgot_inter": return known("inter", email);
            case "update_password_intra": return setPassword("intra", email, f.get("password"));
            case "update_password_inter": return setPassword("inter", email, f.get("password"));
            case "FilterUserData": {
                User u = users.get(type(f)).get(email);
                if (u == null) return "No user with this email";
                return "{\"id\":" + json(u.id) + ",\"name\":" + json(u.name) + ",\"email\":" + json(u.email)
                        + ",\"contact\":" + json(u.contact) + ",\"reg_id\":" + json(u.reg_id) + "}";
            }
            case "FilterStudentData3":
                return teams.get(type(f)).stream().filter(t -> t.intra_id().equals(f.get("StudentID")))
                        .map(t -> "{\"event_name\":" + json(t.event_name()) + "}").collect(Collectors.joining(",", "[", "]"));
            case "v_reg1": return checkTeam("intra", f, false);
            case "v_reg3": return checkTeam("inter", f, false);
            case "reg1": return checkTeam("intra", f, true);
            case "reg3": return checkTeam("inter", f, true);
            case "verify_member_intra": return checkMember("intra", f);
            case "verify_member_inter": return checkMember("inter", f);
            case "reg2": case "reg4": {
                members.get(page.equals("reg2") ? "intra" : "inter").add(new Member(f.get("captain_id"), f.get("name"),
                        f.get("college_id"), email, f.get("phone"), f.get("event_name")));
                return OK;
            }
            default: return null;
        }
    }

    static String type(Map<String, String> f) {
        return "intra".equals(f.get("eventtype")) ? "intra" : "inter";
    }

    static String login(User u, String password) {
        return u != null && u.password.equals(password) ? "Data Matched" : "Invalid Username or Password Please Try Again";
    }

    static String verify(String type, String email) {
        User u = users.get(type).get(email);
        if (u == null) return "No user with this email";
        u.verified = true;
        return OK;
    }

    static String known(String type, String email) {
        return users.get(type).containsKey(email) ? OK : "No user with this email";
    }

    static String setPassword(String type, String email, String password) {
        User u = users.get(type).get(email);
        if (u == null) return "No user with this email";
        u.password = password;
        return OK;
    }

    /** A leader may lead one team in an event; record it when asked to. */
    static String checkTeam(String type, Map<String, String> f, boolean record) {
        String leader = f.get("intra_id"), event = f.get("event_name");
        if (teams.get(type).stream().anyMatch(t -> t.intra_id().equals(leader) && t.event_name().equals(event))) {
            return "You have already registered a team in this event";
        }
        if (record) {
            teams.get(type).add(new Team(leader, event, f.get("team_name"), f.get("contact"), f.get("email")));
        }
        return OK;
    }

    /** A college id may stand once in an event: as a member, or as the leader of a team. */
    static String checkMember(String type, Map<String, String> f) {
        String id = f.getOrDefault("college_id", "").trim(), event = f.get("event_name");
        boolean member = members.get(type).stream().anyMatch(m -> m.event_name().equals(event) && m.college_id().trim().equalsIgnoreCase(id));
        boolean leader = teams.get(type).stream().anyMatch(t -> t.event_name().equals(event) && users.get(type).values().stream()
                .anyMatch(u -> u.id.equals(t.intra_id()) && id.equalsIgnoreCase(u.reg_id)));
        return member || leader ? "This college id is already registered in this event" : "You are not registered";
    }

    static String json(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
