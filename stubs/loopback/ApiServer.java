/*
 * Serves fixed, repeatable answers in the shapes of a chat-completion API and an image search API.
 * chat() parses the messages, picks an answer kind from an attached image or the system prompt's
 * wording, and wraps the answer in a completion body. search() builds hits that point at picture()
 * on the HTTPS server. Unlike the real chat API, no model is asked: every answer is worked out
 * from the stones start() loads once and from hashes of the request text.
 */
package loopback;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.melsavio.rockscan.domain.model.ShapeStone;
import com.melsavio.rockscan.domain.model.SizeStone;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the two outside HTTP APIs the app calls: the chat-completion API (base URL setting
 * rockscan.openai.url) and the image search API (rockscan.search.url). A loopback server on a free
 * port that works each answer out of the request: the stone named in the prompt looked up in the
 * app's shipped asset data, a price range from the given weight, an image question answered by a
 * stone chosen from the image bytes, and search hits pointing at pictures it serves itself over
 * HTTPS (the app loads only https: pictures from the web), with the self-signed certificate for
 * 127.0.0.1 in loopback.p12 beside this file, which the test JVM trusts (surefire's argLine). Keys
 * passed to {@link #refuseKey} are answered with 429, as the real API does for a spent key.
 */
public final class ApiServer {
    public static final String OPENAI_URL_PROPERTY = "rockscan.openai.url";
    public static final String SEARCH_URL_PROPERTY = "rockscan.search.url";

    /** Used when the asset files are not there. */
    private static final String[] FALLBACK_STONES = {
            "Amethyst", "Quartz", "Diamond", "Sapphire", "Ruby", "Emerald", "Opal", "Obsidian", "Jade", "Topaz"
    };
    private static final String[] COUNTRIES = {"Brazil", "India", "Sri Lanka", "Colombia", "Madagascar", "Australia", "Myanmar"};
    private static final String[] COLORS = {"purple", "clear", "blue", "red", "green", "yellow", "black", "pink"};

    private final HttpServer server;
    private final HttpsServer pictures;
    private final List<Map<String, String>> stones;
    private final Set<String> refusedKeys = ConcurrentHashMap.newKeySet();
    /** Key of each chat-completion request, in arrival order. */
    public final List<String> keysSeen = new CopyOnWriteArrayList<>();
    /** Path of each request, in arrival order. */
    public final List<String> paths = new CopyOnWriteArrayList<>();

    private ApiServer(HttpServer server, HttpsServer pictures, List<Map<String, String>> stones) {
        this.server = server;
        this.pictures = pictures;
        this.stones = stones;
    }

    /**
     * Starts on free loopback ports, reading stones from the assets folder (system property
     * rockscan.assets or src/main/assets) and the pictures' key from stubs/loopback/loopback.p12.
     */
    public static ApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(loopbackTls()));
        ApiServer api = new ApiServer(http, https, loadStones(new File(System.getProperty("rockscan.assets", "src/main/assets"))));
        http.createContext("/v1/", api::chat);
        http.createContext("/images", api::search);
        https.createContext("/pictures/", api::picture);
        http.start();
        https.start();
        return api;
    }

    private static SSLContext loopbackTls() throws IOException {
        char[] password = "loopback".toCharArray();
        try (InputStream in = new FileInputStream("stubs/loopback/loopback.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Points the app's base URL settings at this server. */
    public ApiServer useForApp() {
        System.setProperty(OPENAI_URL_PROPERTY, openAiUrl());
        System.setProperty(SEARCH_URL_PROPERTY, searchUrl());
        return this;
    }

    public String searchUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String pictureUrl() {
        return "https://127.0.0.1:" + pictures.getAddress().getPort() + "/pictures/";
    }

    public String openAiUrl() {
        return searchUrl() + "v1/";
    }

    public void refuseKey(String key) {
        refusedKeys.add(key);
    }

    public List<String> stoneNames() {
        List<String> names = new ArrayList<>();
        for (Map<String, String> stone : stones) names.add(stone.get("name"));
        return names;
    }

    public void stop() {
        server.stop(0);
        pictures.stop(0);
        System.clearProperty(OPENAI_URL_PROPERTY);
        System.clearProperty(SEARCH_URL_PROPERTY);
    }

    // ---- shipped data ----

    /**
     * Each rock record of the data files (an object whose "general" holds a "name", as the
     * IdentifyRock files have them) under its name, plus the names the popular-gems list shows.
     */
    private static List<Map<String, String>> loadStones(File assets) {
        List<Map<String, String>> found = new ArrayList<>();
        File[] files = assets.listFiles((dir, name) -> name.startsWith("data_") && name.endsWith(".json"));
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File file : files) {
                try {
                    collect(JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)),
                            file.getName().equals("data_popular_gems.json"), found);
                } catch (Exception ignored) {
                    // an unreadable file adds nothing
                }
            }
        }
        if (found.isEmpty()) {
            for (String name : FALLBACK_STONES) {
                Map<String, String> stone = new LinkedHashMap<>();
                stone.put("name", name);
                found.add(stone);
            }
        }
        return found;
    }

    private static void collect(JsonElement element, boolean displayNames, List<Map<String, String>> out) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) collect(child, displayNames, out);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            JsonElement general = object.get("general");
            if (general != null && general.isJsonObject() && general.getAsJsonObject().has("name")) {
                Map<String, String> stone = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : general.getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) stone.put(entry.getKey(), entry.getValue().getAsString());
                }
                if (object.has("description")) stone.put("description", object.get("description").getAsString());
                stone.put("record", object.toString());
                add(out, stone);
            } else if (displayNames && object.has("display")) {
                Map<String, String> stone = new LinkedHashMap<>();
                stone.put("name", object.get("display").getAsString());
                add(out, stone);
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (!entry.getValue().isJsonPrimitive()) collect(entry.getValue(), displayNames, out);
            }
        }
    }

    /** A name seen again keeps its first entry, but a full record replaces a bare name. */
    private static void add(List<Map<String, String>> out, Map<String, String> stone) {
        String name = stone.get("name").trim();
        stone.put("name", name);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i).get("name").equalsIgnoreCase(name)) {
                if (!out.get(i).containsKey("record") && stone.containsKey("record")) out.set(i, stone);
                return;
            }
        }
        out.add(stone);
    }

    /** The stone of the data named in text (longest name first), or one chosen by the text itself. */
    private Map<String, String> stoneNamedIn(String text) {
        Map<String, String> best = null;
        String lower = text.toLowerCase(Locale.ROOT);
        for (Map<String, String> stone : stones) {
            String name = stone.get("name");
            if (lower.contains(name.toLowerCase(Locale.ROOT)) && (best == null || name.length() > best.get("name").length())) {
                best = stone;
            }
        }
        return best;
    }

    private Map<String, String> stoneFor(byte[] bytes) {
        return stones.get(Math.floorMod(java.util.Arrays.hashCode(bytes), stones.size()));
    }

    private static String pick(String[] values, String seed) {
        return values[Math.floorMod(seed.hashCode(), values.length)];
    }

    private static String field(Map<String, String> stone, String key, String fallback) {
        String value = stone.get(key);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** US dollars a carat, worked out from the name so each stone keeps its own price. */
    private static int pricePerUnit(String name) {
        // Diamond names land in 4000 to 5999$ a carat and all other names in 20 to 499$, taken
        // from the name's hash, so the same name always gets the same price.
        if (name.toLowerCase(Locale.ROOT).contains("diamond")) return 4000 + Math.floorMod(name.hashCode(), 2000);
        return 20 + Math.floorMod(name.hashCode(), 480);
    }

    // ---- chat completions ----

    private void chat(HttpExchange exchange) throws IOException {
        paths.add(exchange.getRequestURI().getPath());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String key = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
        keysSeen.add(key);
        // Any key, or none, is accepted; the real API answers 401 to a missing or unknown key.
        // Only keys given to refuseKey fail.
        if (refusedKeys.contains(key)) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Rate limit reached for this key.");
            error.addProperty("type", "requests");
            error.addProperty("code", "rate_limit_exceeded");
            JsonObject body = new JsonObject();
            body.add("error", error);
            send(exchange, 429, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            send(exchange, 400, "application/json", "{\"error\":{\"message\":\"The body is not valid JSON.\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String system = "";
        String user = "";
        byte[] image = null;
        JsonArray messages = request.has("messages") ? request.getAsJsonArray("messages") : new JsonArray();
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            String role = message.has("role") ? message.get("role").getAsString() : "user";
            JsonElement content = message.get("content");
            StringBuilder text = new StringBuilder();
            if (content != null && content.isJsonArray()) {
                for (JsonElement part : content.getAsJsonArray()) {
                    JsonObject p = part.getAsJsonObject();
                    if (p.has("text")) text.append(p.get("text").getAsString());
                    if (p.has("image_url")) {
                        String url = p.getAsJsonObject("image_url").get("url").getAsString();
                        image = Base64.getMimeDecoder().decode(url.substring(url.indexOf(',') + 1));
                    }
                }
            } else if (content != null && !content.isJsonNull()) {
                text.append(content.getAsString());
            }
            if (role.equals("system")) system = text.toString();
            else if (role.equals("user")) user = text.toString();
        }
        if (request.has("prompt")) user = request.get("prompt").getAsString();
        String answer;
        if (image != null) {
            // An image question gets a bare stone name, always the same for the same bytes, rather
            // than a model's reading of the picture.
            answer = stoneFor(image).get("name");
        } else if (system.contains("minPrice")) {
            answer = priceAnswer(user);
        } else if (system.contains("\"general\"")) {
            answer = rockAnswer(user);
        } else {
            answer = chatAnswer(user);
        }
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", answer);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("text", answer);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject body = new JsonObject();
        // The id is derived from the text, so a repeated question gets the same id, unlike the
        // unique ids of the real API.
        body.addProperty("id", "chatcmpl-" + Integer.toHexString((user + answer).hashCode()));
        body.addProperty("object", "chat.completion");
        body.addProperty("created", System.currentTimeMillis() / 1000);
        body.addProperty("model", request.has("model") ? request.get("model").getAsString() : "");
        body.add("choices", choices);
        JsonObject usage = new JsonObject();
        // Token counts are estimated as a quarter of the characters, not counted by a tokenizer: a
        // 40-character prompt and a 12-character answer give 10, 3 and 13.
        usage.addProperty("prompt_tokens", (system.length() + user.length()) / 4);
        usage.addProperty("completion_tokens", answer.length() / 4);
        usage.addProperty("total_tokens", (system.length() + user.length() + answer.length()) / 4);
        body.add("usage", usage);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** {"name","minPrice","maxPrice","from","color"} for the stone and weight named in the prompt. */
    private String priceAnswer(String user) {
        Map<String, String> stone = stoneNamedIn(user);
        String name = stone != null ? stone.get("name") : nameAfter(user);
        // Prices come from a formula, not a model: at 200$ a carat and "2 to 5 carats", total is
        // 200 * 3.5 = 700, which gives minPrice 560$ and maxPrice 875$.
        double total = pricePerUnit(name) * weightIn(user);
        Map<String, String> data = stone != null ? stone : Collections.emptyMap();
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("minPrice", Math.round(total * 0.8) + "$");
        item.addProperty("maxPrice", Math.round(total * 1.25) + "$");
        item.addProperty("from", field(data, "from", pick(COUNTRIES, name)));
        item.addProperty("color", field(data, "colors", pick(COLORS, name)));
        return item.toString();
    }

    private static final Pattern WEIGHT = Pattern.compile(
            "(?i)(under|over)?\\s*([0-9]+(?:\\.[0-9]+)?)(?:\\s*to\\s*([0-9]+(?:\\.[0-9]+)?))?\\s*carat|carat weight\\s*([0-9]+(?:\\.[0-9]+)?)");

    /**
     * Carats from the weight in the prompt: a number after "carat weight", or a choice such as
     * "Under 0.5 carat" (half of it), "2 to 5 carats" (the middle) or "Over 5 carats" (half as
     * much again), so that a heavier choice never weighs less. The quality form's size and shape
     * descriptions stand for a size in carats and scale it; 1 carat otherwise.
     */
    private static double weightIn(String user) {
        double weight = 1.0;
        Matcher m = WEIGHT.matcher(user);
        if (m.find()) {
            if (m.group(4) != null) return Double.parseDouble(m.group(4));
            double first = Double.parseDouble(m.group(2));
            if (m.group(3) != null) return (first + Double.parseDouble(m.group(3))) / 2;
            if (m.group(1) == null) return first;
            return m.group(1).equalsIgnoreCase("under") ? first / 2 : first * 1.5;
        }
        for (SizeStone size : SizeStone.values()) {
            // The size at ordinal i weighs 5^i carats, so the third size is 25; a Jewelry shape
            // then makes it 37.5.
            if (user.contains(size.getDescription())) weight = Math.pow(5, size.ordinal());
        }
        for (ShapeStone shape : ShapeStone.values()) {
            if (user.contains(shape.getDescription())) {
                weight *= switch (shape) {
                    case Raw -> 0.3;
                    case Ornament -> 0.6;
                    case LooseGemstone -> 1.0;
                    case Jewelry -> 1.5;
                };
            }
        }
        return weight;
    }

    /** An IdentifyRock object for the stone named in the prompt. */
    private String rockAnswer(String user) {
        Map<String, String> stone = stoneNamedIn(user);
        // A stone read from a data file is answered with its whole record as stored; only stones
        // the data lacks get a record assembled from hashes and defaults.
        if (stone != null && stone.containsKey("record")) return stone.get("record");
        String name = stone != null ? stone.get("name") : nameAfter(user);
        Map<String, String> data = stone != null ? stone : Collections.emptyMap();
        String color = field(data, "colors", pick(COLORS, name));
        String hardness = String.valueOf(2 + Math.floorMod(name.hashCode(), 8));
        JsonObject general = new JsonObject();
        general.addProperty("name", name);
        general.addProperty("type", field(data, "type", "Mineral"));
        general.addProperty("alsoKnowAs", name);
        general.addProperty("formula", field(data, "formula", "SiO2"));
        general.addProperty("hardness", hardness);
        general.addProperty("colors", color);
        general.addProperty("magnetic", "non");
        general.addProperty("healthRisks", "No known risk; wear a mask when cutting " + name + ".");
        JsonArray ask = new JsonArray();
        JsonObject qa = new JsonObject();
        qa.addProperty("question", "Where is " + name + " found?");
        qa.addProperty("answer", name + " is mined mainly in " + field(data, "from", pick(COUNTRIES, name)) + ".");
        ask.add(qa);
        JsonObject identify = new JsonObject();
        identify.addProperty("color", color);
        identify.addProperty("luster", "Vitreous");
        identify.addProperty("transparency", "Transparent to translucent");
        JsonObject physical = new JsonObject();
        physical.addProperty("color", color);
        physical.addProperty("hardness", hardness);
        physical.addProperty("luster", "Vitreous");
        JsonObject chemical = new JsonObject();
        chemical.addProperty("formula", field(data, "formula", "SiO2"));
        JsonObject rock = new JsonObject();
        rock.add("general", general);
        rock.add("peopleOftenAsk", ask);
        rock.addProperty("description", field(data, "description", name + " is a " + color + " stone."));
        rock.add("howToIdentifyIt", identify);
        rock.add("physicalProperties", physical);
        rock.add("chemicalProperties", chemical);
        int unit = pricePerUnit(name);
        rock.addProperty("price", "About " + unit + "$ to " + (unit * 3) + "$ a carat.");
        rock.addProperty("meaning", field(data, "meaning", name + " stands for calm and clarity."));
        rock.addProperty("uses", "Jewellery and collections.");
        return rock.toString();
    }

    private String chatAnswer(String user) {
        Map<String, String> stone = stoneNamedIn(user);
        if (stone == null) {
            return "I can tell you about stones such as " + String.join(", ", stoneNames().subList(0, Math.min(3, stones.size())))
                    + ". You asked: " + user;
        }
        String name = stone.get("name");
        int unit = pricePerUnit(name);
        return name + ": " + field(stone, "description", name + " is usually " + field(stone, "colors", pick(COLORS, name)) + ".")
                + " Hardness " + field(stone, "hardness", "unknown") + "; it sells for about " + unit + "$ to " + (unit * 3) + "$ a carat.";
    }

    /** The words after "data of"/"data about" up to " with", for stones the data lacks. */
    private static String nameAfter(String user) {
        Matcher m = Pattern.compile("data (?:of|about) (.+?)(?: with|$)").matcher(user);
        return m.find() ? m.group(1).trim() : user.trim();
    }

    // ---- image search ----

    private void search(HttpExchange exchange) throws IOException {
        paths.add(exchange.getRequestURI().getPath());
        String query = "";
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.startsWith("q=")) query = URLDecoder.decode(pair.substring(2), "UTF-8");
            }
        }
        if (query.isEmpty()) {
            try {
                query = JsonParser.parseString(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("q").getAsString();
            } catch (Exception ignored) {
                // no body
            }
        }
        Map<String, String> stone = stoneNamedIn(query);
        String name = stone != null ? stone.get("name") : query.trim();
        String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        // Each query gets 3 to 6 hits, fixed by its hash, and every third one is a PNG. Each hit
        // reports 320 by 240, while picture() draws 64 by 48.
        int count = 3 + Math.floorMod(query.hashCode(), 4);
        JsonArray images = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject hit = new JsonObject();
            String file = slug + "-" + (i + 1) + (i % 3 == 2 ? ".png" : ".jpg");
            hit.addProperty("title", name + " " + (i + 1));
            hit.addProperty("imageUrl", pictureUrl() + file);
            hit.addProperty("imageWidth", 320);
            hit.addProperty("imageHeight", 240);
            hit.addProperty("thumbnailUrl", pictureUrl() + file);
            hit.addProperty("source", "loopback");
            hit.addProperty("domain", "127.0.0.1");
            hit.addProperty("link", pictureUrl() + file);
            hit.addProperty("position", i + 1);
            images.add(hit);
        }
        JsonObject parameters = new JsonObject();
        parameters.addProperty("q", query);
        parameters.addProperty("type", "images");
        JsonObject body = new JsonObject();
        body.add("searchParameters", parameters);
        body.add("images", images);
        send(exchange, 200, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A picture coloured by its name, in the format its extension names. */
    private void picture(HttpExchange exchange) throws IOException {
        paths.add(exchange.getRequestURI().getPath());
        String file = exchange.getRequestURI().getPath().substring("/pictures/".length());
        boolean png = file.endsWith(".png");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The colour is the low 24 bits of the file name's hash, so the same name always gives the
        // same picture.
        g.setColor(new Color(file.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.WHITE);
        g.fillOval(16, 8, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, png ? "png" : "jpg", out);
        send(exchange, 200, png ? "image/png" : "image/jpeg", out.toByteArray());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
