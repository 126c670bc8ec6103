/*
 * Backend stand-in: the app's backend is a set of PHP scripts under "TAkaPay/" that can't be had,
 * so this small HTTP server (JDK com.sun.net.httpserver only) plays its part for the start and the
 * tests. It serves http://127.0.0.1:8080/TAkaPay/<path> (R.string.MAIN_URL + "TAkaPay/..."), keeps
 * its tables in memory, seeded from a plain data file, and does the real work: it stores what is
 * posted, filters packages by type, checks login, moves balances. Nothing is written back to disk.
 *
 * Start (from the project root; runs until killed):
 *     java stubs/backend/backendstub/BackendStub.java [seed file, default stubs/backend/seed.txt]
 * In-process (tests): BackendStub.start("127.0.0.1", 8080, seed) ... rows("users") ... stop().
 *
 * Requests: POST bodies are application/x-www-form-urlencoded UTF-8 (Volley's getParams); GET
 * query fields are read the same way. Replies are UTF-8 JSON or plain text. Paths not listed below
 * (e.g. the pictures under ExchangeRate/, OnlineBankingList/, ...) answer 404.
 *
 * Tables (the names rows() takes) and the paths that fill / read them:
 *   users          seed; accountlist/userDetails.php adds (userStatus "unverified", balance 0, a taken
 *                  mobNum refused); accountlist/login.php checks mobNum+pin; accountlist/verification.php
 *                  stores veriType/imgFront/imgBack and sets userStatus "pending"; Calculation/withdraw.php,
 *                  payBill.php, mobileRecharge.php, sendMoney.php (user_id = mobNum, pin, amount) lower balance
 *                  (a pin that isn't the user's answers "Wrong PIN")
 *   exchangeRates  seed; ExchangeRate/getExchange.php
 *   slider         seed; OtherSettings/getHomslieder.php
 *   settings       seed, one row (notice, loanText, cashOut, intensive); OtherSettings/getNotice.php,
 *                  getLoanText.php (both {"notice":...}), getintensive.php ({"cashOut","intensive"})
 *   onlineBanks    seed; OnlineBankingList/getData.php
 *   transferBanks  seed; WithdrawAddBankList/getData.php
 *   mbNumbers      seed; AddMoney/getMbNumber.php
 *   cryptoWallets  seed; CryptoWallet/getData.php
 *   packages       seed (packType Internet|Minutes|Bundle); Package/getData.php?packType=...
 *   inbox          seed; FirebaseUser/getInbox.php: the reader's rows and those with mobNum "" (for everyone)
 *   chat           seed; LiveChat/sendMessage.php adds, LiveChat/getMessege.php: rows from or to the reader
 *   notifications  Firebase/firebase.php (title, body): stand-in for the push service, logs and keeps
 *   mails          Email/sendOtp.php (email, otp): stand-in for the mail server, logs and keeps
 *   Inserts (row gets id and status "Pending", answer {"status":"success","message":...}; an empty
 *   or zero amount is refused with {"status":"error","message":...} and stores nothing):
 *   bankAddMoney   AddMoney/reqBankAddmon.php     mbAddMoney     AddMoney/reqMbaddmon.php
 *   cryptoAddMoney AddMoney/reqCryptoAddmon.php   withdraws      Withdraw/insertData.php
 *   bankTransfers  Withdraw/insertbankData.php    recharges      MobileRecharge/insertDAta.php
 *   bills          Paybill/addData.php            sendMoney      SendMoney/insertData.php
 *   rechargeHistory history/addRecharge.php       withdrawHistory history/addmbwith.php
 *   History reads (the reader's rows, plus the column the fragment reads): history/getmbwith.php (withdrawHistory,
 *   lastNum = last 4 of recNum), getRecharge.php (rechargeHistory), getpaybill.php (bills, recNum = bill),
 *   getaddmoneyBank.php (bankAddMoney, number = mobNum), getmbaddmoney.php (mbAddMoney, recNum = senNum),
 *   getbankwith.php (bankTransfers, recNum = recNo), getcrypto.php (cryptoAddMoney, recNum = trxId),
 *   getsendmoney.php (sendMoney).
 *   The reader: the inbox, chat and history reads carry the user's mobNum and pin as GET fields; a pair
 *   that matches no user answers {"error":...} instead of an array.
 *
 * Seed file format (UTF-8): one row per line, cells separated by TAB: the table name, then
 * key=value cells (the value is everything after the first '='). Lines starting with '#' and blank
 * lines are skipped. A row without an id gets the next number of its table.
 * Seeded users: approved 01712345678 / PIN 1234 (balance 5000); unverified 01898765432 / PIN 4321
 * (balance 0).
 */
package backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {
    private static final String PREFIX = "/TAkaPay/";

    /** GET lists: path -> table, answered as a JSON array of all rows. */
    private static final Map<String, String> LISTS = Map.of(
            "ExchangeRate/getExchange.php", "exchangeRates",
            "OtherSettings/getHomslieder.php", "slider",
            "OnlineBankingList/getData.php", "onlineBanks",
            "WithdrawAddBankList/getData.php", "transferBanks",
            "AddMoney/getMbNumber.php", "mbNumbers",
            "CryptoWallet/getData.php", "cryptoWallets");

    /** Reads of the reader's rows: path -> {table, the columns that name the reader}. */
    private static final Map<String, String[]> OWN = Map.of(
            "FirebaseUser/getInbox.php", new String[]{"inbox", "mobNum"},
            "LiveChat/getMessege.php", new String[]{"chat", "sender_id", "receiver_id"});

    /** Inserts: path -> table. */
    private static final Map<String, String> INSERTS = Map.of(
            "AddMoney/reqBankAddmon.php", "bankAddMoney",
            "AddMoney/reqMbaddmon.php", "mbAddMoney",
            "AddMoney/reqCryptoAddmon.php", "cryptoAddMoney",
            "Withdraw/insertData.php", "withdraws",
            "Withdraw/insertbankData.php", "bankTransfers",
            "MobileRecharge/insertDAta.php", "recharges",
            "Paybill/addData.php", "bills",
            "SendMoney/insertData.php", "sendMoney",
            "history/addRecharge.php", "rechargeHistory",
            "history/addmbwith.php", "withdrawHistory");

    /** History reads: path -> {table, column the fragment reads, column it comes from}. */
    private static final Map<String, String[]> HISTORY = Map.of(
            "history/getmbwith.php", new String[]{"withdrawHistory", null, null},
            "history/getRecharge.php", new String[]{"rechargeHistory", null, null},
            "history/getpaybill.php", new String[]{"bills", "recNum", "bill"},
            "history/getaddmoneyBank.php", new String[]{"bankAddMoney", "number", "mobNum"},
            "history/getmbaddmoney.php", new String[]{"mbAddMoney", "recNum", "senNum"},
            "history/getbankwith.php", new String[]{"bankTransfers", "recNum", "recNo"},
            "history/getcrypto.php", new String[]{"cryptoAddMoney", "recNum", "trxId"},
            "history/getsendmoney.php", new String[]{"sendMoney", null, null});

    /** Balance moves: path -> the plain text the app expects on success. */
    private static final Map<String, String> PAYMENTS = Map.of(
            "Calculation/withdraw.php", "Withdraw successful!",
            "Calculation/payBill.php", "Bill paid successfully!",
            "Calculation/mobileRecharge.php", "Mobile recharge successful!",
            "Calculation/sendMoney.php", "Send money successful!");

    private record Reply(int code, String type, String body) {}

    private final Map<String, List<Map<String, String>>> tables = new LinkedHashMap<>();
    private HttpServer server;

    private BackendStub() {}

    /** Starts a stand-in with fresh tables read from {@code seed}. */
    public static BackendStub start(String host, int port, Path seed) throws IOException {
        BackendStub stub = new BackendStub();
        stub.load(seed);
        stub.server = HttpServer.create(new InetSocketAddress(host, port), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** A copy of the live rows of {@code table} (empty if the table has none). */
    public synchronized List<Map<String, String>> rows(String table) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> row : tables.getOrDefault(table, List.of())) copy.add(new LinkedHashMap<>(row));
        return copy;
    }

    public static void main(String[] args) throws Exception {
        Path seed = Path.of(args.length > 0 ? args[0] : "stubs/backend/seed.txt");
        start("127.0.0.1", 8080, seed);
        System.out.println("Backend stand-in on http://127.0.0.1:8080" + PREFIX + " (seed " + seed + ")");
    }

    private void load(Path seed) throws IOException {
        for (String line : Files.readAllLines(seed, UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.split("\t");
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 1; i < cells.length; i++) {
                int eq = cells[i].indexOf('=');
                if (eq < 0) throw new IOException(seed + ": no key=value in \"" + cells[i] + "\"");
                row.put(cells[i].substring(0, eq), cells[i].substring(eq + 1));
            }
            add(cells[0].trim(), row);
        }
    }

    /** Appends a row, giving it the table's next id when it has none. */
    private Map<String, String> add(String table, Map<String, String> fields) {
        List<Map<String, String>> rows = tables.computeIfAbsent(table, t -> new ArrayList<>());
        Map<String, String> row = new LinkedHashMap<>();
        if (!fields.containsKey("id")) {
            int max = 0;
            for (Map<String, String> r : rows) {
                try { max = Math.max(max, Integer.parseInt(r.get("id"))); } catch (NumberFormatException e) { /* not numeric */ }
            }
            row.put("id", String.valueOf(max + 1));
        }
        row.putAll(fields);
        rows.add(row);
        return row;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> form = form(ex.getRequestURI().getRawQuery());
            form.putAll(form(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
            Reply reply = path.startsWith(PREFIX) ? answer(path.substring(PREFIX.length()), form) : null;
            if (reply == null) reply = new Reply(404, "text/plain", "Not found: " + path);
            byte[] body = reply.body().getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.type() + "; charset=utf-8");
            ex.sendResponseHeaders(reply.code(), body.length);
            ex.getResponseBody().write(body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** The reply for a path below TAkaPay/, or null (404). */
    private synchronized Reply answer(String path, Map<String, String> f) {
        if (OWN.containsKey(path) || HISTORY.containsKey(path)) {
            Map<String, String> u = user(f.get("mobNum"));
            if (u == null || !u.get("pin").equals(f.get("pin"))) return json(obj("error", "Wrong number or PIN"));
        }
        if (OWN.containsKey(path)) return json(own(OWN.get(path), f.get("mobNum")));
        if (LISTS.containsKey(path)) return json(tables.getOrDefault(LISTS.get(path), List.of()));
        if (INSERTS.containsKey(path)) {
            Map<String, String> row = new LinkedHashMap<>(f);
            if (f.getOrDefault("amount", "1").matches("[0.]*")) return json(obj("status", "error", "message", "Invalid amount"));
            row.put("status", "Pending");
            add(INSERTS.get(path), row);
            return json(obj("status", "success", "message", "Request submitted successfully"));
        }
        if (HISTORY.containsKey(path)) return json(history(HISTORY.get(path), path.endsWith("getmbwith.php"), f.get("mobNum")));
        if (PAYMENTS.containsKey(path)) return new Reply(200, "text/plain", pay(f, PAYMENTS.get(path)));
        Map<String, String> settings = first("settings");
        switch (path) {
            case "Package/getData.php": {
                List<Map<String, String>> out = new ArrayList<>();
                for (Map<String, String> p : tables.getOrDefault("packages", List.of())) {
                    if (p.get("packType").equals(f.get("packType"))) out.add(p);
                }
                return json(out);
            }
            case "OtherSettings/getNotice.php":
                return setting("notice", settings.get("notice"));
            case "OtherSettings/getLoanText.php":
                return setting("notice", settings.get("loanText"));
            case "OtherSettings/getintensive.php":
                return settings.containsKey("cashOut")
                        ? json(obj("cashOut", settings.get("cashOut"), "intensive", settings.get("intensive")))
                        : json(obj("error", "No settings found"));
            case "LiveChat/sendMessage.php":
                add("chat", f);
                return json(obj("status", "success", "message", "Message sent"));
            case "Firebase/firebase.php":
                System.out.println("[push] " + f.get("title") + ": " + f.get("body"));
                add("notifications", f);
                return json(obj("status", "success", "message", "Notification sent"));
            case "Email/sendOtp.php":
                System.out.println("[mail] to " + f.get("email") + ": your code is " + f.get("otp"));
                add("mails", f);
                return json(obj("status", "success", "message", "OTP sent to " + f.get("email")));
            case "accountlist/userDetails.php": {
                if (user(f.get("mobNum")) != null) {
                    return json(obj("status", "error", "message", "This number already has an account"));
                }
                Map<String, String> row = new LinkedHashMap<>(f);
                row.put("userStatus", "unverified");
                row.put("balance", "0");
                add("users", row);
                return json(obj("status", "success", "message", "Account created successfully"));
            }
            case "accountlist/login.php": {
                Map<String, String> u = user(f.get("mobNum"));
                if (u == null) return json(obj("status", "error", "message", "No account with this number"));
                if (!u.get("pin").equals(f.get("pin"))) return json(obj("status", "error", "message", "Wrong PIN"));
                return json(obj("status", "success", "name", u.get("name"), "userStatus", u.get("userStatus"),
                        "balance", u.get("balance"), "message", "Login successful"));
            }
            case "accountlist/verification.php": {
                Map<String, String> u = user(f.get("mobNum"));
                if (u == null) return json(obj("status", "error", "message", "No account with this number"));
                for (String k : new String[]{"veriType", "imgFront", "imgBack"}) u.put(k, f.getOrDefault(k, ""));
                u.put("userStatus", "pending");
                return json(obj("status", "success", "message", "Verification request submitted"));
            }
            default:
                return null;
        }
    }

    /** Takes the amount off user_id's balance when pin is theirs; refuses and changes nothing when it can't. */
    private String pay(Map<String, String> f, String done) {
        Map<String, String> u = user(f.get("user_id"));
        if (u == null) return "User not found";
        if (!u.get("pin").equals(f.get("pin"))) return "Wrong PIN";
        BigDecimal amount;
        try {
            amount = new BigDecimal(f.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            return "Invalid amount";
        }
        if (amount.signum() <= 0) return "Invalid amount";
        BigDecimal balance = new BigDecimal(u.get("balance"));
        if (balance.compareTo(amount) < 0) return "Insufficient balance";
        u.put("balance", balance.subtract(amount).stripTrailingZeros().toPlainString());
        return done;
    }

    private List<Map<String, String>> history(String[] spec, boolean lastNum, String mobNum) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : tables.getOrDefault(spec[0], List.of())) {
            if (!mobNum.equals(row.get("mobNum"))) continue;
            Map<String, String> r = new LinkedHashMap<>(row);
            if (spec[1] != null) r.put(spec[1], row.getOrDefault(spec[2], ""));
            if (lastNum) {
                String rec = row.getOrDefault("recNum", "");
                r.put("lastNum", rec.substring(Math.max(0, rec.length() - 4)));
            }
            out.add(r);
        }
        return out;
    }

    /** The rows of spec[0] that name mobNum in a column of spec (inbox rows with mobNum "" are for everyone). */
    private List<Map<String, String>> own(String[] spec, String mobNum) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : tables.getOrDefault(spec[0], List.of())) {
            for (int i = 1; i < spec.length; i++) {
                String v = row.getOrDefault(spec[i], "");
                if (v.equals(mobNum) || v.isEmpty() && spec[0].equals("inbox")) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    private Map<String, String> user(String mobNum) {
        for (Map<String, String> u : tables.getOrDefault("users", List.of())) {
            if (u.get("mobNum").equals(mobNum)) return u;
        }
        return null;
    }

    private Map<String, String> first(String table) {
        List<Map<String, String>> rows = tables.getOrDefault(table, List.of());
        return rows.isEmpty() ? Map.of() : rows.get(0);
    }

    private static Reply setting(String key, String value) {
        return value == null || value.isEmpty() ? json(obj("error", "Not set")) : json(obj(key, value));
    }

    private static Map<String, String> obj(String... keysAndValues) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> m = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return m;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            m.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return m;
    }

    private static Reply json(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return new Reply(200, "application/json", sb.toString());
    }

    private static void write(StringBuilder sb, Object value) {
        if (value instanceof Map<?, ?> map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : map.entrySet()) {
                sb.append(sep);
                write(sb, e.getKey());
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (value instanceof List<?> list) {
            sb.append('[');
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) sb.append(',');
                write(sb, list.get(i));
            }
            sb.append(']');
        } else if (value == null) {
            sb.append("null");
        } else {
            sb.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
