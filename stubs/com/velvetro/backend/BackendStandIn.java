// Stand-in for the app's own backend services (the `.example` hosts, which can't be had here): a small HTTP server on
// this machine, the JDK's, that answers each service from a content folder (stubs/backend is the example one).
package com.velvetro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each folder of the content folder is a service, served on a port of its own (the app names many paths from the
 * host's root), and each request is answered from the file of its path in that folder:
 * <ul>
 * <li>{@code PATH} or {@code PATH.json}; where {@code PATH} is a folder, the file in it whose name the query or body
 * names as a word (a GraphQL operation, a post id; the longest when several match), else its {@code index.json};
 * nothing found answers 404. Where a parameter is marked {@code #files} (below), the files in the folder that its
 * values name make up the answer together, merged in the order named (objects field by field, arrays joined): one
 * file per part of a service that answers the parts a request asks for in one object.</li>
 * <li>A request's query parameters and the fields of its JSON or form body (GraphQL variables among them, and the
 * arguments a GraphQL query writes into its text: {@code limit: 4}, {@code tags_contains_some: ["a", "b"]}) pick the
 * items: an array of objects whose items have a field of the parameter's name (case, {@code _} and {@code -} aside)
 * keeps those whose field holds one of its values. The service's {@code _service.json} may rename parameters
 * ({@code "params": {"event_id": "id"}}; {@code "tags_all": "tags#all"} keeps the items whose field holds all of its
 * values, {@code "tags_none": "tags#none"} those whose field holds none; {@code "team_id": "teams.teamId"} looks into
 * the objects of a field), mark them {@code #page} (from 0), {@code #page1} (from 1), {@code #offset},
 * {@code #size} (none or 0: one page holds all) or {@code #files}
 * (see above), or ignore them ({@code ""}); {@code "paths": {"PATH": {...}}} gives renames for one path over the
 * service's own. A GraphQL variable that the query passes to an argument picks by the argument's name
 * ({@code where: {category: $listName}} keeps the items whose {@code category} is the variable's value), unless
 * {@code _service.json} renames the variable.</li>
 * <li>What the app sends (a body) is stored, a JSON line per request, in {@code STORE/SERVICE.jsonl}; for the paths
 * that {@code _service.json} lists under {@code "remember"}, the answer's fields take the latest values the app sent
 * there.</li>
 * <li>{@code {{base}}} in a JSON file is this service's URL, {@code {{now}}} the time of the answer (ms).</li>
 * </ul>
 */
public class BackendStandIn {
    private final File content;
    private final File store;
    private final Map<String, HttpServer> servers = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final AtomicInteger active = new AtomicInteger();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private volatile long lastActivity;

    public BackendStandIn(File content, File store) {
        this.content = content;
        this.store = store;
    }

    /** Whether a request is being answered. */
    public boolean isBusy() {
        return active.get() > 0;
    }

    /** When a request last began or ended (ms). */
    public long getLastActivity() {
        return lastActivity;
    }

    /** The base URL of the service, on any free port, started the first time it is asked for. */
    public String url(String service) {
        return url(service, 0);
    }

    public synchronized String url(String service, int port) {
        HttpServer server = servers.get(service);
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", exchange -> handle(service, exchange));
            server.setExecutor(executor);
            server.start();
            servers.put(service, server);
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        servers.values().forEach(s -> s.stop(0));
    }

    private void handle(String service, HttpExchange exchange) {
        active.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            String path = trim(decode(exchange.getRequestURI().getRawPath()));
            String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            File dir = new File(content, service);
            File configFile = new File(dir, "_service.json");
            JsonObject config = configFile.isFile() ? JsonParser.parseString(read(configFile)).getAsJsonObject() : new JsonObject();
            if (!body.isBlank()) record(service, exchange.getRequestMethod(), path, query, body);
            List<String[]> params = new ArrayList<>(parameters(query));
            params.addAll(bodyParameters(body));
            List<File> parts = named(dir, path, params, config.getAsJsonObject("params"));
            File file = parts.isEmpty() ? find(dir, path, decode(query) + " " + body) : parts.get(0);
            System.out.println("Backend stand-in: " + service + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " -> " + (file == null ? "404" : parts.size() > 1 ? parts.size() + " files" : content.getCanonicalFile().toPath().relativize(file.getCanonicalFile().toPath())));
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes;
            if (file.getName().endsWith(".json")) {
                JsonElement answer = null;
                for (File part : parts.isEmpty() ? List.of(file) : parts) {
                    answer = merge(answer, JsonParser.parseString(read(part).replace("{{base}}", url(service))
                            .replace("{{now}}", String.valueOf(System.currentTimeMillis()))));
                }
                JsonArray remember = config.getAsJsonArray("remember");
                if (remember != null) {
                    for (JsonElement p : remember) if (trim(p.getAsString()).equals(path)) takeSent(answer, remembered(service, path));
                }
                answer = pick(answer, params, withArguments(renames(config, path), body));
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            } else {
                String type = Files.probeContentType(file.toPath());
                if (type != null) exchange.getResponseHeaders().add("Content-Type", type);
                bytes = Files.readAllBytes(file.toPath());
            }
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            System.err.println("Backend stand-in: " + service + " " + exchange.getRequestURI() + ": " + e);
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // the answer had begun
            }
        } finally {
            exchange.close();
            lastActivity = System.currentTimeMillis();
            active.decrementAndGet();
        }
    }

    /** The service's parameter renames, with those that {@code "paths"} gives for the path laid over them. */
    private static JsonObject renames(JsonObject config, String path) {
        JsonObject renames = config.has("params") ? config.getAsJsonObject("params").deepCopy() : new JsonObject();
        JsonObject paths = config.getAsJsonObject("paths");
        if (paths != null && paths.get(path) != null && paths.get(path).isJsonObject()) {
            paths.getAsJsonObject(path).entrySet().forEach(e -> renames.add(e.getKey(), e.getValue()));
        }
        return renames;
    }

    private static File find(File dir, String path, String words) throws IOException {
        File target = new File(dir, path);
        if (!target.getCanonicalPath().startsWith(dir.getCanonicalPath())) return null;
        if (target.isFile()) return target;
        File json = new File(target.getPath() + ".json");
        if (json.isFile()) return json;
        if (!target.isDirectory()) return null;
        File[] files = target.listFiles();
        return Arrays.stream(files == null ? new File[0] : files)
                .filter(f -> f.isFile() && f.getName().endsWith(".json") && !f.getName().startsWith("_") && !f.getName().equals("index.json"))
                .filter(f -> Pattern.compile("(?<![\\w-])" + Pattern.quote(f.getName().replaceAll("\\.json$", "")) + "(?![\\w-])").matcher(words).find())
                .max(Comparator.comparingInt(f -> f.getName().length()))
                .orElseGet(() -> new File(target, "index.json").isFile() ? new File(target, "index.json") : null);
    }

    /** The files of the PATH folder that the values of a parameter marked {@code #files} name, in the order named. */
    private static List<File> named(File dir, String path, List<String[]> params, JsonObject renames) throws IOException {
        List<File> files = new ArrayList<>();
        File folder = new File(dir, path).getCanonicalFile();
        if (renames == null || !folder.isDirectory() || !folder.getPath().startsWith(dir.getCanonicalPath())) return files;
        for (String[] p : params) {
            JsonElement mark = renames.get(p[0]);
            if (mark == null || !mark.isJsonPrimitive() || !mark.getAsString().equals("#files")) continue;
            for (String name : p[1].split(",")) {
                File file = new File(folder, name.trim() + ".json").getCanonicalFile();
                if (!name.isBlank() && !name.trim().startsWith("_") && file.isFile() && folder.equals(file.getParentFile()) && !files.contains(file)) files.add(file);
            }
        }
        return files;
    }

    /** {@code over} laid on {@code under}: objects field by field, arrays one after the other, any other value replaced. */
    private static JsonElement merge(JsonElement under, JsonElement over) {
        if (under != null && under.isJsonObject() && over.isJsonObject()) {
            JsonObject out = under.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> e : over.getAsJsonObject().entrySet()) out.add(e.getKey(), merge(out.get(e.getKey()), e.getValue()));
            return out;
        }
        if (under != null && under.isJsonArray() && over.isJsonArray()) {
            JsonArray out = under.getAsJsonArray().deepCopy();
            out.addAll(over.getAsJsonArray());
            return out;
        }
        return over;
    }

    private synchronized void record(String service, String method, String path, String query, String body) throws IOException {
        store.mkdirs();
        JsonObject line = new JsonObject();
        line.addProperty("time", System.currentTimeMillis());
        line.addProperty("method", method);
        line.addProperty("path", path);
        line.addProperty("query", query);
        JsonElement json = parse(body);
        line.add("body", json != null && !json.isJsonPrimitive() ? json : new JsonPrimitive(body));
        Files.writeString(new File(store, service + ".jsonl").toPath(), gson.toJson(line) + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** The latest value the app sent for each field name to the path, in the order it sent them. */
    private synchronized Map<String, JsonElement> remembered(String service, String path) throws IOException {
        Map<String, JsonElement> values = new LinkedHashMap<>();
        File file = new File(store, service + ".jsonl");
        if (!file.isFile()) return values;
        for (String line : Files.readAllLines(file.toPath())) {
            JsonObject sent = JsonParser.parseString(line).getAsJsonObject();
            if (!sent.get("path").getAsString().equals(path)) continue;
            for (Map.Entry<String, JsonElement> leaf : leaves(sent.get("body"), "")) {
                if (!leaf.getValue().isJsonNull()) values.put(normal(leaf.getKey()), leaf.getValue());
            }
        }
        return values;
    }

    private static void takeSent(JsonElement answer, Map<String, JsonElement> sent) {
        if (answer.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : answer.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() || value.isJsonNull()) {
                    JsonElement taken = sent.get(normal(entry.getKey()));
                    if (taken != null) entry.setValue(taken);
                } else {
                    takeSent(value, sent);
                }
            }
        } else if (answer.isJsonArray()) {
            answer.getAsJsonArray().forEach(item -> takeSent(item, sent));
        }
    }

    private static List<String[]> parameters(String query) {
        List<String[]> params = new ArrayList<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.add(new String[]{decode(pair.substring(0, eq)), decode(pair.substring(eq + 1))});
        }
        return params;
    }

    private static List<String[]> bodyParameters(String body) {
        JsonElement json = parse(body);
        if (json == null || json.isJsonPrimitive() || json.isJsonNull()) return parameters(body.trim());
        List<String[]> params = new ArrayList<>();
        for (Map.Entry<String, JsonElement> leaf : leaves(json, "")) {
            if (!leaf.getValue().isJsonNull()) params.add(new String[]{leaf.getKey(), leaf.getValue().getAsString()});
        }
        JsonElement graphQL = json.isJsonObject() ? json.getAsJsonObject().get("query") : null;
        if (graphQL != null && graphQL.isJsonPrimitive()) params.addAll(graphQLArguments(graphQL.getAsString()));
        return params;
    }

    private static final Pattern QUOTED = Pattern.compile("\"(?:[^\"\\\\]|\\\\.)*\"");
    private static final Pattern ARGUMENT = Pattern.compile("(\\w+)\\s*:\\s*(" + QUOTED + "|\\[\\s*(?:" + QUOTED
            + "\\s*,?\\s*)*]|-?\\d+(?:\\.\\d+)?(?![\\w.])|true(?!\\w)|false(?!\\w))");

    /** The arguments a GraphQL query writes into its text ({@code name: "a"}, {@code name: ["a", "b"]}, {@code name: 4}), a value each. */
    private static List<String[]> graphQLArguments(String query) {
        List<String[]> args = new ArrayList<>();
        Matcher argument = ARGUMENT.matcher(query);
        while (argument.find()) {
            String value = argument.group(2);
            if (!value.startsWith("\"") && !value.startsWith("[")) args.add(new String[]{argument.group(1), value});
            for (Matcher text = QUOTED.matcher(value); text.find(); ) {
                args.add(new String[]{argument.group(1), text.group().substring(1, text.group().length() - 1).replaceAll("\\\\(.)", "$1")});
            }
        }
        return args;
    }

    /** Each field of the JSON with a plain value, at any depth; a list of plain values gives one entry each. */
    private static List<Map.Entry<String, JsonElement>> leaves(JsonElement json, String name) {
        List<Map.Entry<String, JsonElement>> leaves = new ArrayList<>();
        if (json == null) return leaves;
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) leaves.addAll(leaves(e.getValue(), e.getKey()));
        } else if (json.isJsonArray()) {
            for (JsonElement item : json.getAsJsonArray()) {
                if (item.isJsonPrimitive()) leaves.add(Map.entry(name, item));
                else leaves.addAll(leaves(item, name));
            }
        } else if (!name.isEmpty()) {
            leaves.add(new java.util.AbstractMap.SimpleEntry<>(name, json));
        }
        return leaves;
    }

    /** The service's renames, and for a GraphQL body each variable it does not name renamed to the argument the query passes it to. */
    private static JsonObject withArguments(JsonObject renames, String body) {
        JsonObject out = renames == null ? new JsonObject() : renames.deepCopy();
        JsonElement json = parse(body);
        JsonElement query = json != null && json.isJsonObject() ? json.getAsJsonObject().get("query") : null;
        if (query == null || !query.isJsonPrimitive()) return out;
        Matcher argument = Pattern.compile("(\\w+)\\s*:\\s*\\$(\\w+)").matcher(query.getAsString());
        while (argument.find()) {
            if (out.has(argument.group(2))) continue;
            JsonElement renamed = renames == null ? null : renames.get(argument.group(1));
            out.add(argument.group(2), renamed != null ? renamed : new JsonPrimitive(argument.group(1)));
        }
        return out;
    }

    private static JsonElement pick(JsonElement answer, List<String[]> params, JsonObject renames) {
        Map<String, List<String>> byName = new LinkedHashMap<>();
        for (String[] p : params) if (!p[1].isEmpty()) byName.computeIfAbsent(p[0], k -> new ArrayList<>()).add(p[1]);
        Integer page = null, size = null, offset = null;
        for (Map.Entry<String, List<String>> param : byName.entrySet()) {
            JsonElement renamed = renames == null ? null : renames.get(param.getKey());
            String field = renamed == null ? param.getKey() : renamed.getAsString();
            String first = param.getValue().get(0);
            switch (field) {
                case "":
                case "#files":
                    break;
                case "#page":
                    page = number(first);
                    break;
                case "#page1":
                    page = number(first) == null ? null : number(first) - 1;
                    break;
                case "#size":
                    size = number(first);
                    break;
                case "#offset":
                    offset = number(first);
                    break;
                default: {
                    boolean all = field.endsWith("#all"), none = field.endsWith("#none");
                    String[] names = (all || none ? field.substring(0, field.lastIndexOf('#')) : field).split("\\.");
                    String name = normal(names[0]);
                    Set<String> wanted = new HashSet<>();
                    // A value may come as a quoted literal (a GraphQL string the app quotes itself): the quotes aside.
                    for (String v : param.getValue()) for (String one : v.split(",")) wanted.add(one.trim().replaceAll("^\"(.*)\"$", "$1"));
                    answer = keep(answer, name, item -> {
                        if (!has(item, name)) return true;
                        Set<String> held = new HashSet<>();
                        for (JsonElement v : at(item, names, 0)) if (v.isJsonPrimitive()) held.add(v.getAsString());
                        return all ? held.containsAll(wanted) : none != wanted.stream().anyMatch(held::contains);
                    });
                }
            }
        }
        if (size != null && size <= 0) size = null;
        if (offset == null && page == null) return answer;
        // A page with no page size: the service's own page size holds all the items, so later pages are empty.
        int from = offset != null ? offset : size == null ? (page == 0 ? 0 : Integer.MAX_VALUE) : page * size;
        return slice(answer, from, size == null ? Integer.MAX_VALUE : size);
    }

    /** The JSON with its arrays of objects whose items have the field narrowed to the items the test keeps. */
    private static JsonElement keep(JsonElement json, String field, Predicate<JsonObject> test) {
        if (json.isJsonArray()) {
            boolean narrow = false;
            for (JsonElement item : json.getAsJsonArray()) narrow |= item.isJsonObject() && has(item.getAsJsonObject(), field);
            JsonArray out = new JsonArray();
            for (JsonElement item : json.getAsJsonArray()) {
                if (narrow && item.isJsonObject() && has(item.getAsJsonObject(), field) && !test.test(item.getAsJsonObject())) continue;
                out.add(keep(item, field, test));
            }
            return out;
        }
        if (json.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) out.add(e.getKey(), keep(e.getValue(), field, test));
            return out;
        }
        return json;
    }

    /** The JSON with its outermost arrays of objects cut to the count of items from the start. */
    private static JsonElement slice(JsonElement json, int from, int count) {
        if (json.isJsonArray()) {
            boolean objects = false;
            for (JsonElement item : json.getAsJsonArray()) objects |= item.isJsonObject();
            if (!objects) return json;
            JsonArray out = new JsonArray();
            List<JsonElement> items = json.getAsJsonArray().asList();
            for (int i = Math.max(from, 0); i < items.size() && i - from < count; i++) out.add(items.get(i));
            return out;
        }
        if (json.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) out.add(e.getKey(), slice(e.getValue(), from, count));
            return out;
        }
        return json;
    }

    /** The values at the path of field names from {@code names[i]} on, through arrays and objects. */
    private static List<JsonElement> at(JsonElement json, String[] names, int i) {
        List<JsonElement> values = new ArrayList<>();
        if (json.isJsonArray()) {
            for (JsonElement item : json.getAsJsonArray()) values.addAll(at(item, names, i));
        } else if (i == names.length) {
            values.add(json);
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (normal(e.getKey()).equals(normal(names[i]))) values.addAll(at(e.getValue(), names, i + 1));
            }
        }
        return values;
    }

    private static boolean has(JsonObject item, String field) {
        for (String key : item.keySet()) if (normal(key).equals(field)) return true;
        return false;
    }

    private static String normal(String name) {
        return name.toLowerCase().replace("_", "").replace("-", "");
    }

    private static Integer number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String read(File file) throws IOException {
        return Files.readString(file.toPath(), StandardCharsets.UTF_8);
    }

    /** Starts the stand-in alone: {@code CONTENT [PORT [STORE]]}, a port a service from PORT on, in the folders' order. */
    public static void main(String[] args) throws Exception {
        File content = new File(args.length > 0 ? args[0] : "stubs/backend");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        BackendStandIn standIn = new BackendStandIn(content, new File(args.length > 2 ? args[2] : "target/backend-store"));
        File[] dirs = content.listFiles(File::isDirectory);
        Arrays.sort(dirs == null ? new File[0] : dirs);
        for (int i = 0; dirs != null && i < dirs.length; i++) System.out.println(dirs[i].getName() + ": " + standIn.url(dirs[i].getName(), port + i));
        Thread.currentThread().join();
    }
}
