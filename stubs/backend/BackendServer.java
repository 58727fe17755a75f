/*
 * Stand-in for the app's backend, which can't be had here. A small HTTP server on 127.0.0.1 that
 * answers every endpoint of api/AccountApi, api/ChecksApi, api/OAuthApi, app/api/ConfigApi and
 * app/api/TaxFreeApi. It keeps accounts, OAuth tokens, profiles and checks in memory, prints the
 * SMS and email codes it "sends" to its log (stdout) as a gateway would, and reads its seed data
 * (countries, currencies, shops, offers, checkpoints, receipts that QR codes name, rules) from
 * seed.json beside it. The services of app/session/ServiceUrls (portal/, auth/, accounting/) are
 * all served here: a path may start with any one of those prefixes, or none.
 * Port: system property backend.port, else environment BACKEND_PORT, else 18080 (0 picks a free one).
 * Start it alone with scripts/backend.sh, or from code with BackendServer.start(port).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All server state lives in this one object's fields, and serve is synchronized, so requests run
 * one at a time against these maps and the handlers take no locks of their own. A request goes
 * from serve to dispatch to the handler of the first matching Route. The handler returns a
 * JSON-able object, a byte array, a Flow or null, or throws Fail to give an answer other than 200.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Every timestamp the server makes (iso, the now() calls) and every date that parseDate reads
     * without an offset is placed in this zone.
     */
    static final ZoneId ZONE = ZoneId.of("Europe/Moscow");
    /**
     * Access tokens last one hour: token sets expiresAt to now + 3600 × 1000 ms and reports
     * expires_in as 3600.
     */
    static final long TOKEN_TTL_SECONDS = 3600;

    final HttpServer http;
    final JsonObject seed;
    /**
     * Set once at construction; offers and trading networks report it as their createdAt and
     * updatedAt, so those values stay the same for the whole run.
     */
    final String startedAt = iso(ZonedDateTime.now(ZONE));
    final Random random = new Random();
    /**
     * Filled by routes() in registration order; dispatch uses the first route whose pattern and
     * method both match.
     */
    final List<Route> routes = new ArrayList<>();
    /**
     * Keyed by Account.id. Insertion order means byLogin scans the seeded accounts before the
     * registered ones and returns the first account whose phone or email matches.
     */
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /**
     * Keys are four-digit strings, unique among pending codes. Before adding a code, send drops
     * the account's earlier code with the same purpose, so each account has at most one pending
     * code per purpose.
     */
    final Map<String, Code> codes = new HashMap<>();        // code -> what it confirms
    /**
     * Keyed by the login as send got it, which callers have already normalized; lastCodeSentTo
     * normalizes its argument to match.
     */
    final Map<String, String> outbox = new HashMap<>();     // login -> last code sent to it
    /**
     * Each session is stored twice, under its access token and under its refresh token.
     * authenticate compares the key with the access field and token compares it with the refresh
     * field, so a token found under the wrong role is refused.
     */
    final Map<String, Session> sessions = new HashMap<>();  // access or refresh token -> session
    final Map<String, Flow> flows = new HashMap<>();        // password reset by call, by flow id
    /**
     * Keyed by the check's UUID. Insertion order is the order in which bind scans for a cheque
     * number.
     */
    final Map<String, Check> checks = new LinkedHashMap<>();
    /**
     * Holds the fn:i:fp keys (see key) of receipts already on a check; receiptByQr reports these
     * as already_created and createCheck refuses them.
     */
    final Set<String> usedReceipts = new HashSet<>();
    /**
     * The next generated cheque number, zero-padded to ten digits: 1000 becomes "0000001000".
     * Seeded cheques carry their own numbers and don't advance it.
     */
    long nextChequeNumber = 1000;

    /**
     * The id keys the accounts map and appears in the profile; userId is what auth/user and
     * customer/qr-code report.
     */
    static final class Account {
        final String id = UUID.randomUUID().toString(), userId = UUID.randomUUID().toString();
        final String createdAt = iso(ZonedDateTime.now(ZONE));
        /**
         * updatedAt starts equal to createdAt and is reset at each contact, passport or payment
         * write.
         */
        String phone, email, password, referralCode = "", updatedAt = createdAt, deleteRequestDate;
        /**
         * A newly registered account stays inactive until setPassword. toDelete marks an account
         * whose deletion waits for its open cheques.
         */
        boolean active, toDelete;
        JsonObject passport = new JsonObject(), contact = new JsonObject();
        JsonArray paymentDetails = new JsonArray();
        final Set<String> pushTokens = new HashSet<>();

        /**
         * When an account has both a phone and an email, the phone is its login.
         */
        String login() { return phone != null ? phone : email; }
    }

    /**
     * purpose is one of REGISTER, RESTORE, CHANGE_EMAIL, CHANGE_PHONE or DELETE. login is where
     * the code went, which for a change is the new email or phone. sentAt, in epoch milliseconds,
     * drives resend's 30-second limit.
     */
    record Code(String purpose, Account account, String login, long sentAt) {}

    /**
     * expiresAt applies to the access token, in epoch milliseconds; nothing in the server expires
     * the refresh token.
     */
    record Session(Account account, String access, String refresh, String clientId, long expiresAt) {}

    /**
     * A password reset by phone call. callStatus moves state from PENDING to VERIFIED or EXPIRED.
     * secret goes out as the RESET_FLOW cookie, and callFinish requires it back.
     */
    static final class Flow {
        String id, phone, secret, state = "PENDING";
        long startedAt, expiresAt;
    }

    /**
     * json is the body the app reads. owner is null until an account binds the check.
     * passportNumber keeps the unmasked number that bind compares, even when json holds a masked
     * one.
     */
    static final class Check {
        JsonObject json;
        Account owner;
        String passportNumber;
        ZonedDateTime issuedAt, maxExportDate;
        List<String> receipts = new ArrayList<>();
    }

    /**
     * session and account are set only on routes marked auth, by authenticate.
     */
    static final class Req {
        String method, body;
        Map<String, String> query;
        com.sun.net.httpserver.Headers headers;
        Session session;
        Account account;

        /**
         * A blank body reads as an empty object, so str gives null for every field. A body that is
         * not a JSON object throws, and serve answers that with 400.
         */
        JsonObject json() { return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
    }

    /**
     * p holds the path's {name} values in order, already URL-decoded by dispatch.
     */
    interface Handler { Object handle(Req r, String[] p) throws Exception; }

    record Route(String method, Pattern pattern, boolean auth, Handler handler) {}

    /** An answer other than 200: the status and its JSON body. */
    static final class Fail extends RuntimeException {
        /**
         * The HTTP status serve sends in place of 200.
         */
        final int status;
        final Object body;

        /**
         * Passing false for writableStackTrace skips capturing a stack, since a Fail is an
         * ordinary answer rather than a fault.
         */
        Fail(int status, Object body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    /**
     * A Fail without a data value.
     */
    static Fail fail(int status, String field, String code) { return fail(status, field, code, null); }

    /** The error list that ErrorResponse and NetworkError read. */
    static Fail fail(int status, String field, String code, String data) {
        // The body has the shape {"errors":[{"field":..,"code":..,"data":..}]}, with a single
        // entry.
        JsonArray errors = new JsonArray();
        errors.add(obj("field", field, "code", code, "data", data));
        return new Fail(status, obj("errors", errors));
    }

    /** The OAuth error that AuthErrorResponse reads. */
    static Fail authFail(int status, String error, String description) {
        // The OAuth-style error body for token and authenticate: error and error_description.
        return new Fail(status, obj("error", error, "error_description", description));
    }

    public static void main(String[] args) throws IOException {
        // A first argument, when given, overrides the configured port.
        start(args.length > 0 ? Integer.parseInt(args[0]) : configuredPort());
    }

    public static int configuredPort() {
        String env = System.getenv("BACKEND_PORT");
        // The system property wins over BACKEND_PORT, which wins over 18080. A value that is not a
        // number throws NumberFormatException before the server binds.
        return Integer.parseInt(System.getProperty("backend.port", env != null ? env : "18080"));
    }

    public static BackendServer start(int port) throws IOException {
        // The constructor binds the socket and registers the routes; http.start begins accepting
        // requests, so with port 0 the real port is known from port() right after.
        BackendServer server = new BackendServer(port);
        server.http.start();
        log("listening on " + server.baseUrl());
        return server;
    }

    public BackendServer(int port) throws IOException {
        // seed.json is loaded as a classpath resource beside this class. requireNonNull fails with
        // the resource name when it is absent. It is read first because the seeded accounts and
        // cheques below come from it.
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "backend/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Each seeded account is active with a phone and a password, and has no email.
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            Account a = new Account();
            a.phone = normalize(str(e.getAsJsonObject(), "phone"));
            a.password = str(e.getAsJsonObject(), "password");
            a.active = true;
            accounts.put(a.id, a);
        }
        // Seeded cheques are built after the accounts and need the seed's receipts and shops. They
        // start without an owner and take their numbers from the seed.
        for (JsonElement e : seed.getAsJsonArray("cheques")) seedCheque(e.getAsJsonObject());
        // The server listens on the loopback address only; a backlog of 0 leaves the queue length
        // to the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A single context for "/" sends every path to serve, which does its own routing through
        // the routes list.
        http.createContext("/", this::serve);
        routes();
    }

    /**
     * The port actually bound, which differs from the constructor argument when that was 0.
     */
    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /**
     * A delay of 0 closes the server without waiting for exchanges in progress.
     */
    public void stop() { http.stop(0); }

    /** The last code the SMS or email gateway sent to this login, as its log shows it. */
    public synchronized String lastCodeSentTo(String login) { return outbox.get(normalize(login)); }

    // ---------------------------------------------------------------- routes

    void on(String method, String path, boolean auth, Handler handler) {
        // Each {name} becomes a group that never spans a slash, a prefix of portal/, auth/ or
        // accounting/ is optional, and so is a trailing slash. For example
        // "account/verify/sms/{code}/{login}" matches
        // "auth/account/verify/sms/1234/%2B79001234567/" with groups "1234" and "%2B79001234567".
        String regex = "(?:(?:portal|auth|accounting)/)?" + path.replaceAll("\\{\\w+}", "([^/]+)") + "/?";
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    void routes() {
        // OAuthApi
        on("POST", "oauth/token", false, (r, p) -> token(r));
        // AccountApi: registration, codes, passwords
        on("POST", "account/register", false, (r, p) -> register(r, false));
        // Restore follows the same path as register but needs an active account and sends a
        // RESTORE code.
        on("POST", "account/restore", false, (r, p) -> register(r, true));
        on("POST", "account/resend/sms", false, (r, p) -> resend(r));
        on("POST", "account/resend/email", false, (r, p) -> resend(r));
        // The code is only looked up here, not consumed, so the mailed link can be opened again
        // before the password step.
        on("GET", "account/register/{code}", false, (r, p) -> {
            Account a = code(p[0], null, "REGISTER", "RESTORE", "CHANGE_EMAIL").account; // every mailed link's check
            return obj("id", a.id, "email", a.email, "phoneNumber", a.phone != null ? a.phone : "");
        });
        // Validates the REGISTER code against the phone it went to and leaves it pending for
        // account/password.
        on("GET", "account/verify/registration/sms/{code}/{login}", false, (r, p) -> {
            code(p[0], p[1], "REGISTER");
            return null;
        });
        // For REGISTER and RESTORE this only validates. For CHANGE_PHONE it applies the new phone
        // from the code, rebuilds the contacts and drops the code.
        on("GET", "account/verify/sms/{code}/{login}", false, (r, p) -> {
            Code c = code(p[0], p[1], "REGISTER", "RESTORE", "CHANGE_PHONE");
            if (c.purpose.equals("CHANGE_PHONE")) {
                c.account.phone = c.login;
                setContacts(c.account);
                consume(c.account, "CHANGE_PHONE");
            }
            return null;
        });
        // Sets the password and activates the account. consume then removes the code by purpose,
        // so a second POST with the same code gets invalid_code.
        on("POST", "account/password/{code}", false, (r, p) -> {
            Code c = code(p[0], null, "REGISTER", "RESTORE");
            setPassword(c.account, r.json());
            consume(c.account, c.purpose);
            return null;
        });
        // moveLogin moves the confirmed phone onto the account of oldPhone, and the password goes
        // to that account, not to the pending one the code named.
        on("POST", "account/password/{code}/{oldPhone}", false, (r, p) -> {
            Account old = moveLogin(code(p[0], null, "REGISTER"), p[1]);
            setPassword(old, r.json());
            return null;
        });
        // Same move of the phone as above, but the old account's password stays as it was.
        on("POST", "account/login/{code}/{oldPhone}", false, (r, p) -> {
            moveLogin(code(p[0], null, "REGISTER"), p[1]);
            return null;
        });
        // The CHANGE_EMAIL code carries the new address as its login; the email changes only here,
        // when the code is confirmed.
        on("POST", "account/email/{code}", false, (r, p) -> {
            Code c = code(p[0], null, "CHANGE_EMAIL");
            c.account.email = c.login;
            setContacts(c.account);
            consume(c.account, "CHANGE_EMAIL");
            return null;
        });
        // The call-based reset: start creates a Flow, status polls it, and finish changes the
        // password.
        on("POST", "api/v1/password-reset/call/start", false, (r, p) -> callStart(r));
        on("GET", "api/v1/password-reset/call/status", false, (r, p) -> callStatus(r));
        on("POST", "api/v1/password-reset/call/finish", false, (r, p) -> callFinish(r));
        // AccountApi: settings and the customer profile
        on("GET", "account/settings", true, (r, p) -> obj("email", r.account.email, "phone", r.account.phone));
        on("PUT", "account/settings", true, (r, p) -> settings(r.account, r.json()));
        on("GET", "account/customer", true, (r, p) -> profile(r.account));
        on("PUT", "account/customer/passport", true, (r, p) -> passport(r.account, r.json()));
        on("PUT", "account/customer/contact", true, (r, p) -> contact(r.account, r.json()));
        on("POST", "account/customer/paymentDetails", true, (r, p) -> payment(r.account, null, r.json()));
        on("PUT", "account/customer/paymentDetails/{id}", true, (r, p) -> payment(r.account, p[0], r.json()));
        on("DELETE", "account/customer/paymentDetails/{id}", true, (r, p) -> payment(r.account, p[0], null));
        // The code goes to the query's email when one is given, otherwise to the account's login;
        // send drops any earlier DELETE code.
        on("POST", "customer/delete/send-code", true, (r, p) -> {
            String to = r.query.get("email");
            send("DELETE", r.account, to != null && !to.isBlank() ? to : r.account.login());
            return null;
        });
        // Unlike code(), this checks that the code belongs to the caller's own account and answers
        // not_correct rather than invalid_code.
        on("DELETE", "customer/delete/confirm", true, (r, p) -> {
            // String.valueOf turns a missing code into "null", which is never a four-digit key, so
            // the request falls to not_correct.
            Code c = codes.get(String.valueOf(r.query.get("code")).trim());
            if (c == null || !c.purpose().equals("DELETE") || c.account() != r.account) throw fail(400, "code", "not_correct");
            consume(r.account, "DELETE");
            // Without open cheques the account is deleted at once (its sessions end, it can't sign
            // in again); with open cheques it is marked, to be deleted once they are done.
            if (openCheques(r.account).isEmpty()) {
                // Removing the account also makes authenticate refuse any token the account still
                // holds.
                accounts.remove(r.account.id);
                // Each session sits under two keys, and removeIf on the values clears both
                // entries.
                sessions.values().removeIf(s -> s.account() == r.account);
                return null;
            }
            // The account stays usable while marked; nothing here deletes it once its cheques
            // close.
            r.account.toDelete = true;
            r.account.deleteRequestDate = iso(ZonedDateTime.now(ZONE));
            return null;
        });
        // Clears the mark whether or not a deletion was requested.
        on("POST", "customer/delete/cancel", true, (r, p) -> {
            r.account.toDelete = false;
            r.account.deleteRequestDate = null;
            return null;
        });
        // Returns the open cheque numbers that keep a deletion waiting.
        on("GET", "customer/delete/cheques", true, (r, p) -> openCheques(r.account));
        // clientId is the one that token read from the Basic header when the session began.
        on("GET", "auth/user", true, (r, p) -> {
            Account a = r.account;
            return obj("userId", a.userId, "login", a.login(), "clientId", r.session.clientId, "roles", List.of("USER"),
                    "toDelete", a.toDelete, "deleteRequestDate", a.deleteRequestDate);
        });
        // Returns the userId, not the account id.
        on("GET", "customer/qr-code", true, (r, p) -> obj("userId", r.account.userId));
        // Tokens are a set, so registering the same token twice keeps one entry; register and
        // unregister are both GET with the token in the query.
        on("GET", "push-notifications/register", true, (r, p) -> push(r, true));
        on("GET", "push-notifications/unregister", true, (r, p) -> push(r, false));
        // Offers, shops and checkpoints
        on("GET", "offers", false, (r, p) -> page(sortedOffers(r, all("offers", o -> matches(r.query.get("search"),
                str(o, "title"), str(o, "commodityName"), str(o, "tradingNetworkName")) && inNetworks(r, o) && inActuality(r, o), this::offer)), r.query));
        // Like the offers route, but without paging and with inBox applied to the offer's
        // tradingOrganization point. all shapes each offer through offer() before filtering, so
        // the filters read the shaped fields.
        on("GET", "offers/area", false, (r, p) -> sortedOffers(r, all("offers", o -> inBox(r, o.getAsJsonObject("tradingOrganization"))
                && matches(r.query.get("search"), str(o, "title"), str(o, "commodityName")) && inNetworks(r, o) && inActuality(r, o), this::offer)));
        // Only tax-free shops are listed. The filter looks the shop up again by id because the
        // shaped organization no longer has taxFree.
        on("GET", "trading-networks/organizations/area", false, (r, p) -> all("shops", s -> shop(str(s, "id")).get("taxFree").getAsBoolean()
                && inBox(r, s) && matches(r.query.get("search"), str(s, "name"), str(s.getAsJsonObject("address"), "street")), this::organization));
        // Checkpoints go out exactly as the seed holds them, filtered by box, type and search.
        on("GET", "checkpoint/area", false, (r, p) -> all("checkpoints", c -> inBox(r, c) && checkpointMatches(r, c), c -> c));
        // lat and lon are required; a missing one throws NullPointerException, which serve answers
        // 400.
        on("GET", "checkpoint/nearby", false, (r, p) -> {
            double lat = Double.parseDouble(r.query.get("lat")), lon = Double.parseDouble(r.query.get("lon"));
            List<JsonObject> found = all("checkpoints", c -> checkpointMatches(r, c), c -> c);
            // Nearest first, by great-circle distance in kilometres from the query's point.
            found.sort(Comparator.comparingDouble(c -> distance(lat, lon, c.getAsJsonObject("point"))));
            return page(found, r.query);
        });
        // Dictionaries, config, rules
        on("GET", "dictionary/country", false, (r, p) -> seed.get("countries"));
        // With all=true every currency is listed; otherwise only those whose active flag is true.
        on("GET", "dictionary/currency", false, (r, p) -> all("currencies",
                c -> Boolean.parseBoolean(r.query.get("all")) || c.get("active").getAsBoolean(), c -> c));
        // Seed values are returned as they are.
        on("GET", "config-file", false, (r, p) -> seed.get("config"));
        on("GET", "config-file/operator/organization-features", false, (r, p) -> seed.get("organizationFeatures"));
        on("GET", "tax-free-rules", false, (r, p) -> seed.get("taxFreeRules"));
        // The device type is matched in upper case, so "android" and "ANDROID" find the same
        // entry.
        on("GET", "mobile-app-update-config/{deviceType}", false, (r, p) -> {
            JsonObject update = seed.getAsJsonObject("updates").getAsJsonObject(p[0].toUpperCase(Locale.ROOT));
            if (update == null) throw fail(404, "deviceType", "not_found");
            // Copied so that prefixing apkLink with baseUrl does not change the seed for later
            // calls.
            update = update.deepCopy();
            update.addProperty("apkLink", baseUrl() + str(update, "apkLink"));
            // The version the app is asked to update to, where -Dbackend.appVersion sets one.
            update.addProperty("appVersion", System.getProperty("backend.appVersion", str(update, "appVersion")));
            // apkLink is now absolute, pointing at this server's own files route.
            return update;
        });
        // The file's seed string is sent as raw UTF-8 bytes, and serve labels a byte array
        // application/octet-stream.
        on("GET", "files/{name}", false, (r, p) -> {
            JsonElement file = seed.getAsJsonObject("files").get(p[0]);
            if (file == null) throw fail(404, "name", "not_found");
            // A byte array skips JSON encoding in serve.
            return file.getAsString().getBytes(StandardCharsets.UTF_8);
        });
        // Calculator
        on("GET", "tax-calculator/vat", false, (r, p) -> {
            // The refund per 100 of gross: VAT inside 100 minus the commission share. With an
            // example rate of 20 and commission 0.1, vatOf gives 16.666667, times 0.9 that is
            // 15.0000003, and money rounds it to 15.00. referral=true uses the referral
            // commission.
            BigDecimal share = vatOf(BigDecimal.valueOf(100), vatRate()).multiply(BigDecimal.ONE.subtract(commission(Boolean.parseBoolean(r.query.get("referral")))));
            return obj("vatRate", money(share).doubleValue());
        });
        // See calculate.
        on("POST", "tax-calculator", false, (r, p) -> calculate(r.json()));
        // Receipts and tax-free checks
        on("POST", "receipts/by-qr-code", true, (r, p) -> receiptByQr(r.json()));
        // isMasked masks all but the passport number's last four characters in the check's
        // customer, not in the stored passportNumber.
        on("POST", "tax-free-cheque", true, (r, p) -> createCheck(r.account, r.json(), Boolean.parseBoolean(r.query.get("isMasked"))));
        // See bind for the order of its refusals.
        on("POST", "tax-free-cheque/bind", true, (r, p) -> bind(r.account, r.json()));
        // Only the owner can unbind. The check and its used receipts stay, and anyone with the
        // number and passport can bind it again.
        on("DELETE", "tax-free-cheque/unbind/{chequeId}", true, (r, p) -> {
            Check c = checks.get(p[0]);
            if (c == null || c.owner != r.account) throw fail(404, "chequeId", "not_found");
            c.owner = null;
            return null;
        });
        // filtered applies the account, date and status filters before sorting.
        on("GET", "customer/tax-free-cheque/paged", true, (r, p) -> {
            List<Check> found = filtered(r);
            // All checks are sorted by issue time.
            Comparator<Check> byDate = Comparator.comparing(c -> c.issuedAt);
            // sortOrder ASC gives oldest first; any other value or none gives newest first.
            found.sort("ASC".equalsIgnoreCase(r.query.get("sortOrder")) ? byDate : byDate.reversed());
            List<JsonObject> list = new ArrayList<>();
            for (Check c : found) list.add(checkJson(c));
            return page(list, r.query);
        });
        // Totals over the same filtered checks as the paged route; paidTaxRefundSum counts only
        // PAID checks.
        on("GET", "customer/tax-free-cheque/stat", true, (r, p) -> {
            // The sums stay unrounded until the end, so rounding happens once per total rather
            // than once per check.
            BigDecimal cost = BigDecimal.ZERO, refund = BigDecimal.ZERO, paid = BigDecimal.ZERO;
            for (Check c : filtered(r)) {
                BigDecimal[] sums = sums(c.json.getAsJsonArray("commodities"));
                cost = cost.add(sums[0]);
                refund = refund.add(sums[1]);
                // The status is compared exactly, so only the value PAID counts.
                if (c.json.get("status").getAsString().equals("PAID")) paid = paid.add(sums[1]);
            }
            return obj("costSum", money(cost), "taxRefundSum", money(refund), "paidTaxRefundSum", money(paid), "costSumCurrencyDto", currency("RUB"));
        });
    }

    // ---------------------------------------------------------------- HTTP

    synchronized void serve(HttpExchange exchange) throws IOException {
        // serve reads the request, routes it, and turns the result or the Fail into a status and a
        // body. It is synchronized on this server, so every handler runs alone.
        int status = 200;
        Object out;
        // The raw path keeps its percent-escapes, so an encoded %2F inside a value does not split
        // a path group; leading slashes are removed before matching.
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        try {
            Req r = new Req();
            r.method = exchange.getRequestMethod();
            r.headers = exchange.getRequestHeaders();
            // The body is read in full before routing, since handlers parse it as JSON and token
            // parses it as a form.
            r.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            r.query = form(exchange.getRequestURI().getRawQuery());
            out = dispatch(r, path);
            // callStatus returns the Flow itself, because only here can a response header be
            // added: the reset cookie is set once the flow is VERIFIED.
            if (out instanceof Flow flow) {
                // HttpOnly keeps the cookie from scripts. callFinish looks for this exact
                // name=value pair in the Cookie header.
                if (flow.state.equals("VERIFIED")) exchange.getResponseHeaders().add("Set-Cookie", "RESET_FLOW=" + flow.secret + "; Path=/; HttpOnly");
                out = obj("state", flow.state, "expiresAt", iso(flow.expiresAt), "serverTime", iso(System.currentTimeMillis()), "flowId", flow.id);
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (RuntimeException e) {
            // The exception is printed to the log before it is mapped to a status.
            e.printStackTrace();
            // Malformed input (a missing or mistyped value) is the client's error.
            status = e instanceof IllegalStateException || e instanceof IllegalArgumentException || e instanceof NullPointerException
                    || e instanceof ClassCastException || e instanceof com.google.gson.JsonParseException ? 400 : 500;
            out = obj("errors", List.of(Map.of("field", "request", "code", status == 400 ? "bad_request" : "internal_error")));
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = obj("errors", List.of(Map.of("field", "request", "code", "internal_error")));
        }
        // null gives an empty body, a byte[] goes out as it is, and anything else is serialized
        // with GSON.
        byte[] bytes = out == null ? new byte[0] : out instanceof byte[] raw ? raw : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=UTF-8");
        // A length of -1 tells HttpExchange there is no body, which is used when the result is
        // null.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
        log(exchange.getRequestMethod() + " /" + path + " -> " + status);
    }

    /**
     * A path that matches some route under another method gives 405; a path no route matches gives
     * 404. For example, GET oauth/token finds the POST route's pattern and answers 405.
     */
    Object dispatch(Req r, String path) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            // A route with the right path but the wrong method is skipped, in case a later route
            // has the right method.
            if (!route.method.equals(r.method)) continue;
            // Path values arrive URL-encoded; a "+" in them stays a plus sign.
            String[] values = new String[m.groupCount()];
            // URLDecoder reads '+' as a space, so it is first rewritten to %2B: a path login
            // "+79001234567" decodes back to the same string rather than " 79001234567".
            for (int i = 0; i < values.length; i++) values[i] = URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
            // Authentication comes after matching, so an unknown path answers 404 even without a
            // token, and a bad token answers 401 before the handler runs.
            if (route.auth) authenticate(r);
            return route.handler.handle(r, values);
        }
        // Both outcomes are thrown as Fail and reach serve as the status.
        throw pathKnown ? fail(405, "method", "not_allowed") : fail(404, "path", "not_found");
    }

    /**
     * authenticate accepts only a live access token of an account that still exists, and fills the
     * request's session and account.
     */
    void authenticate(Req r) {
        String header = r.headers.getFirst("Authorization");
        // Text after "Bearer " is looked up, with surrounding spaces trimmed.
        Session s = header != null && header.startsWith("Bearer ") ? sessions.get(header.substring(7).trim()) : null;
        // A refresh token also finds its session under its key but fails the access comparison. An
        // account deleted since sign-in fails the containsKey check.
        if (s == null || !s.access.equals(header.substring(7).trim()) || !accounts.containsKey(s.account.id)) {
            throw authFail(401, "invalid_token", "Invalid access token");
        }
        // Expiry is checked last, so an unknown token and an expired one get different
        // descriptions.
        if (s.expiresAt < System.currentTimeMillis()) throw authFail(401, "invalid_token", "Access token expired");
        r.session = s;
        r.account = s.account;
    }

    /**
     * Parses a query string or a form body. A pair without '=' maps its key to "", and a later
     * duplicate key overwrites an earlier one.
     */
    static Map<String, String> form(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            // Here, unlike in dispatch, '+' decodes to a space, as form encoding requires.
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /**
     * Every log line goes to stdout with a fixed prefix, which is where the codes show up.
     */
    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---------------------------------------------------------------- accounts and codes

    static String normalize(String login) {
        // A null login stays null.
        if (login == null) return null;
        String s = login.trim();
        if (s.contains("@")) return s.toLowerCase(Locale.ROOT);
        String digits = s.replaceAll("[^0-9]", "");
        // An 11-digit number starting with 8 takes a leading 7: "8 (900) 123-45-67" gives digits
        // 89001234567 and returns "+79001234567". An address with '@' is only trimmed and
        // lower-cased, and text without digits is returned trimmed.
        if (digits.length() == 11 && digits.startsWith("8")) digits = "7" + digits.substring(1);
        return digits.isEmpty() ? s : "+" + digits;
    }

    /**
     * Takes a normalized login: '+' and 10 to 15 digits.
     */
    static boolean isPhone(String login) { return login != null && login.matches("\\+\\d{10,15}"); }

    /**
     * Some non-space text, one '@', then a domain with at least one dot; a second '@' fails the
     * check.
     */
    static boolean isEmail(String login) { return login != null && login.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    /**
     * The login normalized, or a 400 under the given field.
     */
    static String validLogin(String raw, String field) {
        String login = normalize(raw);
        // The error code is invalid_email when the raw value contained '@', otherwise
        // invalid_login, and also for null.
        if (!isPhone(login) && !isEmail(login)) throw fail(400, field, raw != null && raw.contains("@") ? "invalid_email" : "invalid_login");
        return login;
    }

    /**
     * Compares the exact normalized strings; callers normalize first, and a null login never
     * matches.
     */
    Account byLogin(String login) {
        for (Account a : accounts.values()) {
            if (login != null && (login.equals(a.phone) || login.equals(a.email))) return a;
        }
        return null;
    }

    /**
     * Creates a code, records it for the login and logs it as the SMS or email gateway would.
     */
    void send(String purpose, Account account, String login) {
        // Drops this account's earlier code for the same purpose, so the previous SMS stops
        // working.
        codes.values().removeIf(c -> c.account == account && c.purpose.equals(purpose));
        String code;
        // Draws until the code is unused, so two pending codes never share a key. nextInt(10 000)
        // of 42 gives "0042".
        do code = String.format("%04d", random.nextInt(10_000)); while (codes.containsKey(code));
        codes.put(code, new Code(purpose, account, login, System.currentTimeMillis()));
        // The outbox keeps only the latest code per login, whatever its purpose.
        outbox.put(login, code);
        log((isPhone(login) ? "[sms] to " : "[email] to ") + login + ": your code is " + code + " (" + purpose.toLowerCase(Locale.ROOT) + ")");
    }

    /** The pending code, checked against its purposes and, when given, the login it was sent to. */
    Code code(String code, String login, String... purposes) {
        // The code is trimmed before lookup.
        Code c = code == null ? null : codes.get(code.trim());
        // The code must have one of the listed purposes. When a login is given, as in the verify
        // routes' paths, it must equal the code's login after normalizing, so a valid code checked
        // against another phone gets invalid_code.
        if (c == null || !List.of(purposes).contains(c.purpose) || login != null && !c.login.equals(normalize(login))) {
            throw fail(400, "code", "invalid_code");
        }
        return c;
    }

    /**
     * Removes every pending code of this account and purpose, including ones other than the code
     * just used.
     */
    void consume(Account account, String purpose) {
        codes.values().removeIf(c -> c.account == account && c.purpose.equals(purpose));
    }

    /**
     * Starts registration or restore and sends the code; the answer tells the app whether the
     * login was a phone or an email.
     */
    Object register(Req r, boolean restore) {
        JsonObject form = r.json();
        String login = validLogin(str(form, "login"), "login");
        Account a = byLogin(login);
        if (restore) {
            // Restore needs an account that finished registration, one that is active.
            if (a == null || !a.active) throw fail(400, "login", "not_found");
            send("RESTORE", a, login);
        } else {
            // An active account with this login is a conflict.
            if (a != null && a.active) throw fail(409, "login", "conflict_login_code");
            // An inactive account from an unfinished registration is reused: it gets a new code
            // and keeps its first referral code.
            if (a == null) {
                a = new Account();
                if (isPhone(login)) a.phone = login; else a.email = login;
                    String referral = str(form, "referralCode");
                a.referralCode = referral != null ? referral : "";
                setContacts(a);
                accounts.put(a.id, a);
            }
            send("REGISTER", a, login);
        }
        return obj("loginType", isPhone(login) ? "PHONE" : "EMAIL");
    }

    /**
     * Resends the newest pending code's purpose to the same login, as a new code.
     */
    Object resend(Req r) {
        String login = validLogin(str(r.json(), "login"), "login");
        Code last = null;
        // Among all pending codes for this login, the one with the latest sentAt wins.
        for (Code c : codes.values()) if (c.login.equals(login) && (last == null || c.sentAt > last.sentAt)) last = c;
        if (last == null) throw fail(400, "login", "not_found");
        // A request 20 s after the last send gets send_code_time<30sec; one at 31 s gets a new
        // code, and send drops the old one.
        if (System.currentTimeMillis() - last.sentAt < 30_000) throw fail(400, "login", "send_code_time<30sec");
        send(last.purpose, last.account, login);
        return null;
    }

    /**
     * Requires a non-blank password. It also activates the account, which completes registration
     * or restore.
     */
    void setPassword(Account a, JsonObject form) {
        String password = str(form, "password");
        if (password == null || password.isBlank()) throw fail(400, "password", "invalid_password");
        a.password = password;
        // From here the account can sign in with the password grant, and register answers it with
        // 409.
        a.active = true;
    }

    /** The account of oldPhone takes over the newly confirmed phone; the pending account goes. */
    Account moveLogin(Code c, String oldPhone) {
        // oldPhone is normalized before lookup.
        Account old = byLogin(normalize(oldPhone));
        // An inactive old account is accepted only when it is the very account the code was sent
        // for.
        if (old == null || !old.active && old != c.account) throw fail(400, "oldPhone", "not_found");
        // The pending account the code named is dropped when it is not the old account, so the
        // phone it held is free for the old one.
        if (c.account != old) accounts.remove(c.account.id);
        consume(c.account, "REGISTER");
        old.phone = c.login;
        setContacts(old);
        return old;
    }

    /**
     * Rebuilds contact from the phone and email alone, replacing any extra entries the contact
     * route stored.
     */
    void setContacts(Account a) {
        JsonArray phones = new JsonArray(), emails = new JsonArray();
        if (a.phone != null) phones.add(a.phone);
        if (a.email != null) emails.add(a.email);
        a.contact = obj("phoneNumbers", phones, "emails", emails);
        a.updatedAt = iso(ZonedDateTime.now(ZONE));
    }

    /**
     * Issues a session for the password grant or renews one for the refresh grant; the client id
     * comes from the Basic header.
     */
    Object token(Req r) {
        String auth = r.headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) throw authFail(401, "unauthorized", "Full authentication is required");
        // The client id is the Basic credential's text before the first ':'; the secret is not
        // checked.
        String client = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.ISO_8859_1).split(":", 2)[0];
        Map<String, String> form = form(r.body);
        Account a;
        String refresh = UUID.randomUUID().toString();
        // String.valueOf turns a missing grant_type into "null", which falls to the default case.
        switch (String.valueOf(form.get("grant_type"))) {
            case "password" -> {
                a = byLogin(normalize(form.get("username")));
                if (a == null) throw authFail(401, "unauthorized", "User not found");
                // The checks run in order: an unknown user gets 401, an inactive one 400
                // invalid_grant, and a wrong password 400 invalid_grant.
                if (!a.active) throw authFail(400, "invalid_grant", "User is disabled");
                if (!Objects.equals(a.password, form.get("password"))) throw authFail(400, "invalid_grant", "Bad credentials");
            }
            case "refresh_token" -> {
                // The refresh token is the key; the equality check refuses an access token sent in
                // its place.
                Session old = sessions.get(form.get("refresh_token"));
                if (old == null || !old.refresh.equals(form.get("refresh_token")) || !accounts.containsKey(old.account.id)) {
                    throw authFail(400, "invalid_grant", "Invalid refresh token");
                }
                // As an OAuth server that reuses refresh tokens: the refresh token stays the session's
                // and earlier access tokens hold until they expire, so requests that refresh at once
                // (the app's authenticator runs per refused request) each get a working token.
                a = old.account;
                refresh = old.refresh;
            }
            default -> throw authFail(400, "unsupported_grant_type", "Unsupported grant type");
        }
        // A new access token is made on every call, and the refresh grant keeps the old refresh
        // value.
        Session s = new Session(a, UUID.randomUUID().toString(), refresh, client,
                System.currentTimeMillis() + TOKEN_TTL_SECONDS * 1000);
        // The access token is new, so the earlier one keeps its own session until it expires.
        sessions.put(s.access, s);
        // Rewriting the refresh key points it at the new session, so later refreshes read the
        // newest session.
        sessions.put(s.refresh, s);
        return obj("access_token", s.access, "token_type", "bearer", "refresh_token", s.refresh, "expires_in", TOKEN_TTL_SECONDS, "scope", "read");
    }

    /**
     * Starts the call reset; the flow lasts five minutes from now.
     */
    Object callStart(Req r) {
        String phone = validLogin(str(r.json(), "phone"), "phone");
        // validLogin also accepts an email, so this second check is needed to require a phone.
        if (!isPhone(phone)) throw fail(400, "phone", "invalid_phone");
        Account a = byLogin(phone);
        if (a == null || !a.active) throw fail(400, "login", "not_found"); // shown under the reset form's login
        Flow f = new Flow();
        f.id = UUID.randomUUID().toString();
        f.phone = phone;
        f.secret = UUID.randomUUID().toString();
        f.startedAt = System.currentTimeMillis();
        // 5 × 60 000 ms is five minutes.
        f.expiresAt = f.startedAt + 5 * 60_000;
        flows.put(f.id, f);
        // The call gateway can't take a real call here: the call from this phone counts as
        // received once the first poll interval has passed.
        log("[call] " + phone + " is to call " + str(seed, "callNumber") + " (flow " + f.id + ")");
        return obj("flowId", f.id, "callNumberPretty", str(seed, "callNumber"), "expiresAt", iso(f.expiresAt), "pollAfterMs", 2000);
    }

    /**
     * Called on each poll; the state only moves forward from PENDING.
     */
    Object callStatus(Req r) {
        Flow f = flows.get(r.query.get("flowId"));
        if (f == null) throw fail(404, "flowId", "not_found");
        long now = System.currentTimeMillis();
        // Expiry is tested before verification, so a flow first polled after five minutes becomes
        // EXPIRED, never VERIFIED.
        if (f.state.equals("PENDING") && now > f.expiresAt) f.state = "EXPIRED";
        // Any poll at least 2000 ms after the start, inside the window, verifies the flow; a poll
        // at 1.5 s still sees PENDING.
        if (f.state.equals("PENDING") && now >= f.startedAt + 2000) {
            f.state = "VERIFIED";
            log("[call] received from " + f.phone);
        }
        return f;
    }

    /**
     * Refusals here come back as done:false with status 200, apart from an unknown flow, which is
     * 404.
     */
    Object callFinish(Req r) {
        JsonObject body = r.json();
        Flow f = flows.get(str(body, "flowId"));
        String cookie = r.headers.getFirst("Cookie");
        if (f == null) throw fail(404, "flowId", "not_found");
        // The flow must be VERIFIED and the request must carry the cookie that serve set for this
        // flow.
        if (!f.state.equals("VERIFIED") || cookie == null || !cookie.contains("RESET_FLOW=" + f.secret)) {
            return obj("description", "The call was not confirmed", "done", false);
        }
        String password = str(body, "newPassword");
        // An empty password leaves the flow in place, so the app can retry.
        if (password == null || password.isBlank()) return obj("description", "The new password is empty", "done", false);
        byLogin(f.phone).password = password;
        // The flow is removed, so finishing a second time gets 404.
        flows.remove(f.id);
        return obj("description", "The password was changed", "done", true);
    }

    /**
     * Changes the password, or starts a change of email or phone, or removes one of them; only the
     * password changes at once.
     */
    Object settings(Account a, JsonObject body) {
        // With a password present, no email or phone change is considered; oldPassword must match
        // the current one exactly.
        if (body.has("password")) {
            if (!Objects.equals(a.password, str(body, "oldPassword"))) throw fail(400, "old_password", "wrong_password");
            setPassword(a, body);
            return null;
        }
        boolean changed = false;
        String email = str(body, "email"), phone = str(body, "phone");
        // Only an email that differs from the current one, after normalizing, starts a change; the
        // change waits for the CHANGE_EMAIL code.
        if (email != null && !email.isBlank() && !normalize(email).equals(a.email)) {
            email = validLogin(email, "email");
            Account other = byLogin(email);
            if (other != null && other != a) throw fail(400, "email", "email_already_used");
            send("CHANGE_EMAIL", a, email);
            changed = true;
        }
        if (phone != null && !phone.isBlank() && !normalize(phone).equals(a.phone)) {
            phone = validLogin(phone, "phone");
            if (!isPhone(phone)) throw fail(400, "phone", "invalid_phone");
            Account other = byLogin(phone);
            if (other != null && other != a) throw fail(400, "phone", "phone_already_used");
            send("CHANGE_PHONE", a, phone);
            changed = true;
        }
        // A form that leaves the email out and keeps the phone removes the email (the remove-login dialog).
        if (email == null && a.email != null && phone != null && normalize(phone).equals(a.phone)) {
            a.email = null;
            setContacts(a);
            changed = true;
        }
        // And one that leaves the phone out and keeps the email removes the phone (the set-phone screen's remove).
        if (phone == null && a.phone != null && email != null && normalize(email).equals(a.email)) {
            a.phone = null;
            setContacts(a);
            changed = true;
        }
        if (!changed) throw fail(400, "login", "login_is_same");
        return null;
    }

    /** The numbers of the account's cheques not yet paid or refused, which its deletion waits for. */
    JsonArray openCheques(Account a) {
        // Collects the document chequeNumber of each owned check whose status is neither PAID nor
        // INVALID.
        JsonArray open = new JsonArray();
        for (Check c : owned(a)) {
            String status = c.json.get("status").getAsString();
            if (!status.equals("PAID") && !status.equals("INVALID")) open.add(c.json.getAsJsonObject("document").get("chequeNumber"));
        }
        return open;
    }

    /**
     * The profile shape that account/customer returns and the profile updates echo.
     */
    JsonObject profile(Account a) {
        return obj("id", a.id, "userId", a.userId, "createdAt", a.createdAt, "updatedAt", a.updatedAt, "active", a.active,
                "passport", a.passport, "paymentDetails", a.paymentDetails, "contact", a.contact, "referralCode", a.referralCode);
    }

    /**
     * Replaces the whole passport and rejects a number that another account holds for the same
     * country.
     */
    Object passport(Account a, JsonObject passport) {
        String number = str(passport, "number");
        for (Account other : accounts.values()) {
            // Two passports clash when the numbers are equal and the country codes are equal, and
            // two missing country codes count as equal.
            if (other != a && number != null && !number.isBlank() && number.equals(str(other.passport, "number"))
                    && Objects.equals(countryCode(other.passport), countryCode(passport))) {
                throw fail(400, "number", "already_exists");
            }
        }
        a.passport = passport;
        a.updatedAt = iso(ZonedDateTime.now(ZONE));
        return profile(a);
    }

    /**
     * Null when countryDTO is absent or not an object.
     */
    static String countryCode(JsonObject passport) {
        JsonElement country = passport.get("countryDTO");
        return country != null && country.isJsonObject() ? str(country.getAsJsonObject(), "code") : null;
    }

    /**
     * Validates every email and phone, then replaces the whole contact object.
     */
    Object contact(Account a, JsonObject contact) {
        JsonArray emails = arr(contact, "emails");
        // Emails are trimmed only for the check.
        if (emails != null) for (JsonElement e : emails) if (!isEmail(e.getAsString().trim())) throw fail(400, "emails", "invalid_email_format");
        JsonArray phones = arr(contact, "phoneNumbers");
        // Phones are normalized only for the check: a valid "8 900 123 45 67" passes but is stored
        // as sent.
        if (phones != null) for (JsonElement p : phones) if (!isPhone(normalize(p.getAsString()))) throw fail(400, "phoneNumbers", "invalid_phone");
        // setContacts later rebuilds this from phone and email alone.
        a.contact = contact;
        a.updatedAt = iso(ZonedDateTime.now(ZONE));
        return profile(a);
    }

    /** Adds (id null), replaces, or deletes (option null) a payment detail; one of them is the default. */
    Object payment(Account a, String id, JsonObject option) {
        // Ends as the last index whose id matches, or -1 when adding.
        int index = -1;
        for (int i = 0; i < a.paymentDetails.size(); i++) {
            // Each stored detail must have a paymentDetailsId.
            if (str(a.paymentDetails.get(i).getAsJsonObject(), "paymentDetailsId").equals(id)) index = i;
        }
        if (id != null && index < 0) throw fail(404, "paymentDetailsId", "not_found");
        // With no option, the detail at index is deleted.
        if (option == null) {
            boolean wasDefault = "ACTUAL".equals(str(a.paymentDetails.remove(index).getAsJsonObject(), "actual"));
            // When the default is deleted and others remain, the first one left becomes ACTUAL.
            if (wasDefault && a.paymentDetails.size() > 0) a.paymentDetails.get(0).getAsJsonObject().addProperty("actual", "ACTUAL");
        } else {
            String number = str(option, "recipientNumber");
            if (number == null || number.isBlank()) throw fail(400, "recipientNumber", "required");
            option.addProperty("paymentDetailsId", id != null ? id : UUID.randomUUID().toString());
            // The first detail is always the default. Later ones become default unless they say
            // NOT_ACTUAL, and a new default turns all the others NOT_ACTUAL. With two details,
            // adding a third with no actual makes it the only ACTUAL one.
            boolean makeDefault = a.paymentDetails.size() == 0 || !"NOT_ACTUAL".equals(str(option, "actual"));
            if (makeDefault) for (JsonElement e : a.paymentDetails) e.getAsJsonObject().addProperty("actual", "NOT_ACTUAL");
            option.addProperty("actual", makeDefault ? "ACTUAL" : "NOT_ACTUAL");
            if (index < 0) a.paymentDetails.add(option); else a.paymentDetails.set(index, option);
        }
        a.updatedAt = iso(ZonedDateTime.now(ZONE));
        return profile(a);
    }

    /**
     * Registers or drops a push token and logs it; the server keeps the tokens and sends nothing.
     */
    Object push(Req r, boolean register) {
        String token = r.query.get("registrationToken");
        if (token == null || token.isBlank()) throw fail(400, "registrationToken", "required");
        if (register) r.account.pushTokens.add(token); else r.account.pushTokens.remove(token);
        log("[push] " + (register ? "registered " : "unregistered ") + token + " for " + r.account.login());
        return null;
    }

    // ---------------------------------------------------------------- shops, offers, checkpoints

    JsonObject shop(String key) {
        // Finds a seed shop by id or by INN; the same lookup serves offers, receipts and checks.
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (key != null && (key.equals(str(s, "id")) || key.equals(str(s, "inn")))) return s;
        }
        return null;
    }

    /** The shop as Organization and OrganizationOnMap read it. */
    JsonObject organization(JsonObject shop) {
        // Copied so that removing fields does not change the seed shop.
        JsonObject org = shop.deepCopy();
        org.remove("tradingNetwork");
        org.remove("taxFree");
        return org;
    }

    /**
     * Builds an offer from a seed offer and its shop's network. Example with a rate of 20 and
     * commission 0.1: price 1200 gives vatSum 200.00, commissionSum 20.00 and refundSum 180.00.
     */
    JsonObject offer(JsonObject o) {
        JsonObject shop = shop(str(o, "shop")), network = shop.getAsJsonObject("tradingNetwork");
        // The VAT is rounded to cents before the fee is taken from it, so the fee and the refund
        // add up to vatSum exactly.
        BigDecimal price = o.get("price").getAsBigDecimal(), vat = money(vatOf(price, vatRate()));
        BigDecimal fee = money(vat.multiply(commission(false)));
        // priceEx: the price converted at the seed's rate into the account's currency (RUB, as the
        // cheque stat's costSumCurrencyDto), which the app labels the offer's selected currency.
        BigDecimal priceEx = price.divide(seed.getAsJsonObject("rates").get("RUB").getAsBigDecimal(), 2, RoundingMode.HALF_UP);
        JsonObject tradingNetwork = obj("active", true, "createdAt", startedAt, "id", str(network, "id"), "lastUpdatedBy", "seed",
                "logo", str(network, "logo"), "name", str(network, "name"), "updatedAt", startedAt);
        return obj("active", o.get("active"), "commissionSum", fee, "commodityName", str(o, "commodityName"), "createdAt", startedAt,
                "id", str(o, "id"), "image", str(o, "image"), "information", str(o, "information"), "lastUpdatedBy", "seed",
                "offerPeriod", obj("since", str(o, "since"), "till", str(o, "till")), "price", money(price), "priceEx", priceEx, "refundSum", vat.subtract(fee),
                "title", str(o, "title"), "tradeNetworkId", str(network, "id"), "tradingNetwork", tradingNetwork,
                "tradingNetworkName", str(network, "name"), "updatedAt", startedAt, "vatSum", vat, "tradingOrganization", organization(shop));
    }

    /**
     * Reads the shaped offer's offerPeriod.till; an offer is actual while active and before its
     * end.
     */
    static boolean actual(JsonObject offer) {
        return offer.get("active").getAsBoolean() && parseDate(str(offer.getAsJsonObject("offerPeriod"), "till")).isAfter(ZonedDateTime.now(ZONE));
    }

    /** The query's actuality: ACTUAL keeps only the actual offers, none keeps all. */
    static boolean inActuality(Req r, JsonObject offer) {
        // Any other value of actuality keeps every offer.
        return !"ACTUAL".equalsIgnoreCase(r.query.get("actuality")) || actual(offer);
    }

    /**
     * Keeps offers whose network id is in the comma-separated list; ids are compared exactly, with
     * no trimming.
     */
    static boolean inNetworks(Req r, JsonObject offer) {
        String ids = r.query.get("tradeNetworkIds");
        // An absent or blank list keeps every offer.
        return ids == null || ids.isBlank() || List.of(ids.split(",")).contains(str(offer, "tradeNetworkId"));
    }

    /**
     * Sorts the list in place and returns it.
     */
    static List<JsonObject> sortedOffers(Req r, List<JsonObject> offers) {
        Comparator<JsonObject> order = "EXPIRATION_DATE".equals(r.query.get("sortBy"))
                ? Comparator.comparing(o -> parseDate(str(o.getAsJsonObject("offerPeriod"), "till")))
                : Comparator.comparing(o -> String.valueOf(str(o, "tradingNetworkName")));
        // Only DESC reverses; an offer without a network name sorts as the string "null".
        offers.sort("DESC".equals(r.query.get("sortDir")) ? order.reversed() : order);
        return offers;
    }

    /**
     * Keeps a checkpoint when its type equals the query's type (absent or blank keeps all) and its
     * name, address or description matches the search.
     */
    static boolean checkpointMatches(Req r, JsonObject c) {
        String type = r.query.get("type");
        return (type == null || type.isBlank() || type.equals(str(c, "type")))
                && matches(r.query.get("search"), str(c, "name"), str(c, "address"), str(c, "description"));
    }

    /** The seed list's entries that pass the filter, each mapped to the shape the app reads. */
    List<JsonObject> all(String list, Predicate<JsonObject> filter, java.util.function.Function<JsonObject, JsonObject> shape) {
        // all reads a seed array by name.
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            // Each entry is shaped first, so the filter sees the app's field names, not the
            // seed's.
            JsonObject item = shape.apply(e.getAsJsonObject());
            if (filter.test(item)) found.add(item);
        }
        return found;
    }

    /**
     * A search matches a field that contains it, case-insensitively, after trimming; an empty
     * search matches everything, and null fields never match.
     */
    static boolean matches(String search, String... fields) {
        if (search == null || search.isBlank()) return true;
        for (String f : fields) if (f != null && f.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    /** Whether the item's point lies in the box of the br-/tl- corners, taken in either order. */
    static boolean inBox(Req r, JsonObject item) {
        // The item must have a point with lat and lon.
        JsonObject p = item.getAsJsonObject("point");
        // All four corner parameters are required; a missing one makes parseDouble throw, which
        // serve answers 400.
        double lat1 = Double.parseDouble(r.query.get("br-lat")), lat2 = Double.parseDouble(r.query.get("tl-lat"));
        double lon1 = Double.parseDouble(r.query.get("br-lon")), lon2 = Double.parseDouble(r.query.get("tl-lon"));
        double lat = p.get("lat").getAsDouble(), lon = p.get("lon").getAsDouble();
        return lat >= Math.min(lat1, lat2) && lat <= Math.max(lat1, lat2) && lon >= Math.min(lon1, lon2) && lon <= Math.max(lon1, lon2);
    }

    /**
     * The haversine formula on a sphere of radius 6371, so the result is in kilometres.
     */
    static double distance(double lat, double lon, JsonObject p) {
        double dLat = Math.toRadians(p.get("lat").getAsDouble() - lat), dLon = Math.toRadians(p.get("lon").getAsDouble() - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.get("lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        // One degree of latitude comes out near 111.2 km.
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** One page (numbered from 1) of the list, as the app's page responses read it. */
    static JsonObject page(List<JsonObject> list, Map<String, String> query) {
        // page starts at 1; values below it are raised to 1, and text that is not a number throws,
        // which serve answers 400.
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "20")));
        // Example: 45 items, page 3 and pageSize 20 give from = 40 and elements 40 to 44, with
        // totalElements 45. Page 4 clamps from to 45 and returns an empty list.
        int from = Math.min(list.size(), (page - 1) * size);
        return obj("elements", list.subList(from, Math.min(list.size(), from + size)), "page", page, "pageSize", size, "totalElements", list.size());
    }

    // ---------------------------------------------------------------- VAT arithmetic

    BigDecimal vatRate() { return seed.get("vatRate").getAsBigDecimal(); }

    /**
     * A fraction of the VAT, not of the price: commission(false) is the usual share from
     * taxFreeRules, and true is the seed's referral share.
     */
    BigDecimal commission(boolean referral) {
        return referral ? seed.get("referralCommission").getAsBigDecimal() : seed.getAsJsonObject("taxFreeRules").get("commission").getAsBigDecimal();
    }

    /** The VAT inside a price that includes it, at the given percent rate. */
    static BigDecimal vatOf(BigDecimal gross, BigDecimal percent) {
        // The VAT inside a gross price is gross × p / (100 + p), kept to six decimals: 120 at 20
        // gives 2400 / 120 = 20.000000.
        return gross.multiply(percent).divide(BigDecimal.valueOf(100).add(percent), 6, RoundingMode.HALF_UP);
    }

    /**
     * Rounds half-up to cents: 15.0000003 gives 15.00 and 2.345 gives 2.35.
     */
    static BigDecimal money(BigDecimal value) { return value.setScale(2, RoundingMode.HALF_UP); }

    /**
     * Matches letterCode case-insensitively or numericCode exactly.
     */
    JsonObject currency(String code) {
        for (JsonElement e : seed.getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (code != null && (code.equalsIgnoreCase(str(c, "letterCode")) || code.equals(str(c, "numericCode")))) return c;
        }
        // An unknown currency is a 400 under currencyCode.
        throw fail(400, "currencyCode", "not_found");
    }

    /**
     * Works out the refund for each row and the totals; the Ex values are amounts divided by the
     * chosen currency's seed rate.
     */
    Object calculate(JsonObject body) {
        // The body's currencyCode may be letters or digits; the rate is looked up by the
        // currency's letterCode.
        BigDecimal rate = seed.getAsJsonObject("rates").get(str(currency(str(body, "currencyCode")), "letterCode")).getAsBigDecimal();
        BigDecimal fee = commission(false);
        BigDecimal amount = BigDecimal.ZERO, amountEx = BigDecimal.ZERO, refund = BigDecimal.ZERO, refundEx = BigDecimal.ZERO, charge = BigDecimal.ZERO;
        JsonArray rows = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("rows")) {
            BigDecimal a = money(e.getAsJsonObject().get("amount").getAsBigDecimal());
            if (a.signum() < 0) throw fail(400, "amount", "invalid_amount");
            BigDecimal vat = money(vatOf(a, vatRate())), c = money(vat.multiply(fee)), rf = vat.subtract(c);
            // Each row is rounded on its own and the totals add the rounded rows. With an example
            // rate of 100, an amount of 1200.00 gives amountEx 12.00, and a refund of 180.00 gives
            // refundEx 1.80.
            BigDecimal aEx = a.divide(rate, 2, RoundingMode.HALF_UP), rfEx = rf.divide(rate, 2, RoundingMode.HALF_UP);
            rows.add(obj("amount", a, "amountEx", aEx, "refund", rf, "refundEx", rfEx, "serviceCharge", c));
            amount = amount.add(a);
            amountEx = amountEx.add(aEx);
            refund = refund.add(rf);
            refundEx = refundEx.add(rfEx);
            charge = charge.add(c);
        }
        return obj("rows", rows, "totalAmount", amount, "totalAmountEx", amountEx, "totalRefund", refund, "totalRefundEx", refundEx,
                "totalServiceCharge", charge);
    }

    // ---------------------------------------------------------------- receipts and checks

    JsonObject seedReceipt(String fn, long number, String fp) {
        // Finds a seed receipt by fiscal storage number, receipt number and fiscal attribute, all
        // three exact.
        for (JsonElement e : seed.getAsJsonArray("receipts")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "fn").equals(fn) && r.get("i").getAsLong() == number && str(r, "fp").equals(fp)) return r;
        }
        return null;
    }

    /**
     * The key that usedReceipts and the seed's cheques use: "fn:i:fp".
     */
    static String key(JsonObject receipt) { return str(receipt, "fn") + ":" + receipt.get("i").getAsLong() + ":" + str(receipt, "fp"); }

    /** The receipt's lines as Commodity, with VAT, refund and commission worked out from the rules. */
    JsonArray commodities(JsonObject receipt) {
        // Builds Commodity entries from the receipt's items, numbered from 1 in item order.
        JsonArray list = new JsonArray();
        BigDecimal fee = commission(false);
        int n = 1;
        for (JsonElement e : receipt.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            BigDecimal count = item.get("count").getAsBigDecimal(), price = item.get("price").getAsBigDecimal();
            // VAT is taken from each item's own rate and the line cost, rounded; an item at rate 0
            // has zero VAT and zero refund.
            BigDecimal cost = money(price.multiply(count)), rate = item.get("vat").getAsBigDecimal(), vat = money(vatOf(cost, rate));
            BigDecimal commission = money(vat.multiply(fee));
            list.add(obj("name", str(item, "name"), "count", count, "cost", cost, "vat", rate.floatValue(), "vatSum", vat,
                    "countFact", count, "number", n++, "price", money(price), "receiptNumber", str(receipt, "receiptNumber"),
                    "taxBaseSum", cost.subtract(vat), "taxRefundSum", vat.subtract(commission), "unit", "pcs",
                    "commissions", obj("taxRefundAmount", vat.subtract(commission))));
        }
        return list;
    }

    /**
     * Rebuilds the receipt as the app reads it, with a QR string in the t=&s=&fn=&i=&fp=&n= form.
     */
    JsonObject receiptResponse(JsonObject receipt, ZonedDateTime date) {
        // The QR time has minutes only, while the date field below carries seconds too.
        String qr = "t=" + date.format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmm")) + "&s=" + receipt.get("sum").getAsBigDecimal()
                + "&fn=" + str(receipt, "fn") + "&i=" + receipt.get("i").getAsLong() + "&fp=" + str(receipt, "fp") + "&n=" + receipt.get("n").getAsInt();
        return obj("codeQR", qr, "date", date.format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")), "fiscalAttribute", str(receipt, "fp"), "fiscalDataSource", "FNS",
                "fiscalReceiptNumber", receipt.get("i").getAsLong(), "fiscalStorageNumber", str(receipt, "fn"), "fnsDate", iso(date),
                "paymentIndication", receipt.get("n").getAsLong(), "receiptNumber", str(receipt, "receiptNumber"),
                "registryNumber", str(receipt, "inn"), "shiftNumber", receipt.get("shiftNumber").getAsLong(), "sum", money(receipt.get("sum").getAsBigDecimal()));
    }

    /**
     * Adds the named limitation's months first, then its days.
     */
    ZonedDateTime plus(ZonedDateTime date, String limitation) {
        JsonObject l = seed.getAsJsonObject("taxFreeRules").getAsJsonObject(limitation);
        return date.plusMonths(l.get("months").getAsInt()).plusDays(l.get("days").getAsInt());
    }

    /**
     * Each refusal comes back with status 200 as {"details":null,"error":{..}}, and the first
     * failing check in this order decides the error.
     */
    Object receiptByQr(JsonObject q) {
        JsonObject receipt = seedReceipt(str(q, "fiscalStorageNumber"), q.get("fiscalReceiptNumber").getAsLong(), str(q, "fiscalAttribute"));
        ZonedDateTime date = parseDate(str(q, "chequeDateTime"));
        JsonObject error = null;
        JsonObject shop = receipt == null ? null : shop(str(receipt, "inn"));
        // The receipt must exist, the date must parse, and the sums may differ by at most 0.01.
        if (receipt == null || date == null || receipt.get("sum").getAsBigDecimal().subtract(q.get("sum").getAsBigDecimal()).abs().doubleValue() > 0.01) {
            error = obj("field", "receipt", "code", "not_found");
        } else if (shop == null) {
            error = obj("field", "inn", "code", "inn_not_found");
        } else if (!shop.get("taxFree").getAsBoolean()) {
            error = obj("field", "trading_organization", "code", "not_found");
        } else if (shop.get("address") == null || shop.get("address").isJsonNull()) {
            error = obj("field", "inn", "code", "address_not_found_for_inn");
        } else if (usedReceipts.contains(key(receipt))) {
            error = obj("field", "receipt", "code", "already_created");
        } else if (plus(date, "chequeIssuingLimitation").isBefore(ZonedDateTime.now(ZONE))) {
            error = obj("field", "receipt", "code", "cheque_issuing_expired");
        }
        // An error ends the request here, so a receipt with a missing shop never reaches the shop
        // lookups below.
        if (error != null) return obj("details", null, "error", error);
        JsonArray commodities = commodities(receipt);
        int zero = 0;
        for (JsonElement c : commodities) if (c.getAsJsonObject().get("vat").getAsFloat() == 0f) zero++;
        // errorMessage is null when no line has zero VAT, zero_nds when all do, and
        // partly_zero_nds otherwise.
        String errorMessage = zero == 0 ? null : zero == commodities.size() ? "zero_nds" : "partly_zero_nds";
        JsonObject network = shop.getAsJsonObject("tradingNetwork");
        JsonObject details = obj("inn", str(shop, "inn"), "tradingNetwork", obj("logo", str(network, "logo"), "name", str(network, "name")),
                "tradingOrganization", organization(shop), "commodities", commodities, "receiptDetails", receiptResponse(receipt, date),
                "maxExportDate", iso(plus(date, "dateLimitation")), "errorMessage", errorMessage);
        return obj("details", List.of(details), "error", null);
    }

    /**
     * Checks in this order: the customer's age, the passport, the shop, each receipt, and the
     * total against sumLimit. Then it builds the check.
     */
    Object createCheck(Account owner, JsonObject form, boolean masked) {
        JsonObject customer = form.getAsJsonObject("customer"), document = form.getAsJsonObject("document");
        JsonObject rules = seed.getAsJsonObject("taxFreeRules");
        ZonedDateTime birth = parseDate(str(customer, "dateOfBirth"));
        // Full years between birth and today must reach minCustomerAge; a missing or unreadable
        // birth date counts as too young.
        if (birth == null || Period.between(birth.toLocalDate(), LocalDate.now(ZONE)).getYears() < rules.get("minCustomerAge").getAsInt()) {
            throw fail(400, "passport", "invalid_birthday");
        }
        String number = str(customer, "number");
        // The number must not be on another account's saved passport, whatever the country.
        for (Account other : accounts.values()) {
            if (other != owner && number != null && number.equals(str(other.passport, "number"))) throw fail(400, "passport", "already_used");
        }
        JsonObject org = form.getAsJsonObject("tradingOrganization");
        // Looks the shop up by id first and falls back to the INN.
        JsonObject shop = shop(str(org, "id")) != null ? shop(str(org, "id")) : shop(str(org, "inn"));
        if (shop == null || !shop.get("taxFree").getAsBoolean()) throw fail(400, "trading_organization", "not_found");
        ZonedDateTime earliest = null;
        List<String> keys = new ArrayList<>();
        for (JsonElement e : document.getAsJsonArray("receipts")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject receipt = seedReceipt(str(r, "fiscalStorageNumber"), r.get("fiscalReceiptNumber").getAsLong(), str(r, "fiscalAttribute"));
            if (receipt == null) throw fail(400, "receipt", "not_found");
            // The data field carries the receipt's number, so the app can say which receipt is
            // taken.
            if (usedReceipts.contains(key(receipt))) throw fail(400, "receipt", "receipt_used_by_other", str(receipt, "receiptNumber"));
            // fnsDate is preferred over date; when neither parses, the purchase counts as made
            // now.
            ZonedDateTime date = parseDate(str(r, "fnsDate") != null ? str(r, "fnsDate") : str(r, "date"));
            if (date == null) date = ZonedDateTime.now(ZONE);
            // A receipt whose export deadline (date plus dateLimitation) has passed refuses the
            // whole check.
            if (plus(date, "dateLimitation").isBefore(ZonedDateTime.now(ZONE))) throw fail(400, "maxExportDate", "expired");
            earliest = earliest == null || date.isBefore(earliest) ? date : earliest;
            keys.add(key(receipt));
        }
        if (keys.isEmpty()) throw fail(400, "receipts", "required");
        BigDecimal[] sums = sums(form.getAsJsonArray("commodities"));
        // The limit applies to the total cost of the commodities the form sends, not to the
        // receipts' sums.
        if (sums[0].compareTo(rules.get("sumLimit").getAsBigDecimal()) < 0) throw fail(400, "commodities", "sum_limit");
        // Masking keeps the last four characters: "1234567890" becomes "******7890"; numbers of
        // four characters or fewer stay as they are.
        if (masked && number != null && number.length() > 4) number = "*".repeat(number.length() - 4) + number.substring(number.length() - 4);
        JsonObject country = customer.has("countryDTO") && customer.get("countryDTO").isJsonObject() ? customer.getAsJsonObject("countryDTO") : null;
        JsonObject checkCustomer = obj("customerId", owner.id, "name", str(customer, "name"), "surname", str(customer, "surname"),
                "patronymic", str(customer, "patronymic"), "number", number, "countryCode", country != null ? str(country, "code") : null,
                "dateOfIssue", str(customer, "dateOfIssue"), "dateOfBirth", str(customer, "dateOfBirth"),
                "dateOfExpiration", str(customer, "dateOfExpiration"), "contact", customer.get("contact"));
        JsonObject analytics = document.getAsJsonObject("analytics");
        Check c = newCheck(owner, shop, form.getAsJsonArray("commodities"), document.getAsJsonArray("receipts"), checkCustomer,
                form.getAsJsonObject("paymentDetails"), analytics != null ? str(analytics, "chequeWritingType") : null, earliest, "PRIMARY", keys, null);
        c.json.getAsJsonObject("document").add("analytics", analytics);
        c.passportNumber = str(customer, "number");
        return obj("document", c.json.get("document"));
    }

    /**
     * Builds and stores a check whose export deadline runs from the earliest purchase date.
     */
    Check newCheck(Account owner, JsonObject shop, JsonArray commodities, JsonArray receipts, JsonObject customer, JsonObject payment,
                   String writingType, ZonedDateTime purchased, String status, List<String> keys, String chequeNumber) {
        Check c = new Check();
        c.owner = owner;
        c.issuedAt = ZonedDateTime.now(ZONE);
        c.maxExportDate = plus(purchased, "dateLimitation");
        c.receipts = keys;
        // The receipts are marked used as soon as the check exists.
        usedReceipts.addAll(keys);
        String id = UUID.randomUUID().toString();
        // A number is generated only when none is given; seeded cheques pass their own.
        if (chequeNumber == null) chequeNumber = String.format("%010d", nextChequeNumber++);
        // The app shows the document's chequeId as the cheque's number, which users find it by.
        JsonObject document = obj("chequeId", chequeNumber, "chequeNumber", chequeNumber, "chequeWritingType", writingType, "codeQR", "TFC:" + chequeNumber,
                "issuedAt", iso(c.issuedAt), "maximumDate", iso(c.maxExportDate), "receipts", receipts);
        BigDecimal[] sums = sums(commodities);
        JsonObject network = shop.getAsJsonObject("tradingNetwork");
        c.json = obj("id", id, "status", status, "tradingNetwork", obj("logo", str(network, "logo"), "name", str(network, "name")),
                "tradingOrganization", organization(shop), "paymentDetails", payment, "maxExportDate", iso(c.maxExportDate),
                "document", document, "commodities", commodities, "customer", customer,
                "commissions", obj("commoditiesTaxRefundSum", money(sums[1]), "commoditiesCostSum", money(sums[0])));
        checks.put(id, c);
        return c;
    }

    /** A check that a shop issued before any account bound it (seed "cheques"). */
    void seedCheque(JsonObject s) {
        // The seed's receipt reference uses the key form fn:i:fp.
        String[] k = str(s, "receipt").split(":");
        JsonObject receipt = seedReceipt(k[0], Long.parseLong(k[1]), k[2]);
        ZonedDateTime issued = parseDate(str(s, "issuedAt"));
        JsonArray receipts = new JsonArray();
        receipts.add(receiptResponse(receipt, issued));
        Check c = newCheck(null, shop(str(receipt, "inn")), commodities(receipt), receipts, s.getAsJsonObject("customer"), null,
                "SHOP", issued, str(s, "status"), List.of(key(receipt)), str(s, "chequeNumber"));
        // issuedAt is the seed's date rather than now, so filtering, sorting and the document all
        // show when the shop issued the check.
        c.issuedAt = issued;
        c.json.getAsJsonObject("document").addProperty("issuedAt", iso(issued));
        c.passportNumber = str(s.getAsJsonObject("customer"), "number");
    }

    /** A check bound to an account; a refusal is a conflict (409), which the app shows as a cheque it cannot link. */
    Object bind(Account a, JsonObject body) {
        // Binds the first check with this number when the passport matches.
        String number = str(body, "chequeNumber"), passport = str(body, "passportNumber");
        for (Check c : checks.values()) {
            if (!str(c.json.getAsJsonObject("document"), "chequeNumber").equals(number)) continue;
            // The passport is compared case-insensitively after trimming against the unmasked
            // number, so a masked check still binds with the full number.
            if (passport == null || !passport.trim().equalsIgnoreCase(c.passportNumber)) throw fail(409, "passportNumber", "not_correct");
            // Binding again to the same owner succeeds; another owner gets already_used.
            if (c.owner != null && c.owner != a) throw fail(409, "chequeNumber", "already_used");
            c.owner = a;
            return null;
        }
        throw fail(409, "chequeNumber", "not_found");
    }

    /**
     * The account's checks in insertion order; null finds the checks no one has bound.
     */
    List<Check> owned(Account a) {
        List<Check> list = new ArrayList<>();
        for (Check c : checks.values()) if (c.owner == a) list.add(c);
        return list;
    }

    /** The account's checks within issuedSince (inclusive) and issuedTill (exclusive) and of the given status. */
    List<Check> filtered(Req r) {
        // Unreadable or absent dates leave that side of the range open.
        ZonedDateTime since = parseDate(r.query.get("issuedSince")), till = parseDate(r.query.get("issuedTill"));
        String status = r.query.get("status");
        List<Check> list = owned(r.account);
        // A check is dropped when it was issued before since, at or after till, or has a status
        // other than the one asked for; a blank status keeps all.
        list.removeIf(c -> since != null && c.issuedAt.isBefore(since) || till != null && !c.issuedAt.isBefore(till)
                || status != null && !status.isBlank() && !status.equals(c.json.get("status").getAsString()));
        return list;
    }

    /**
     * A copy with issueDateExpired added, so the stored json never holds a value that changes with
     * time.
     */
    JsonObject checkJson(Check c) {
        JsonObject json = c.json.deepCopy();
        // Only a PRIMARY check past its export deadline counts as expired.
        json.addProperty("issueDateExpired", json.get("status").getAsString().equals("PRIMARY") && c.maxExportDate.isBefore(ZonedDateTime.now(ZONE)));
        return json;
    }

    /** Cost and tax refund totals of commodities. */
    static BigDecimal[] sums(JsonArray commodities) {
        // Each commodity must have a cost.
        BigDecimal cost = BigDecimal.ZERO, refund = BigDecimal.ZERO;
        if (commodities != null) for (JsonElement e : commodities) {
            JsonObject c = e.getAsJsonObject();
            cost = cost.add(c.get("cost").getAsBigDecimal());
            // Commodities without taxRefundSum, or with null, add nothing to the refund.
            if (c.has("taxRefundSum") && !c.get("taxRefundSum").isJsonNull()) refund = refund.add(c.get("taxRefundSum").getAsBigDecimal());
        }
        return new BigDecimal[]{cost, refund};
    }

    // ---------------------------------------------------------------- JSON and dates

    static JsonObject obj(Object... keyValues) {
        // Arguments alternate key and value, so an odd count fails at the last key.
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            // JsonElements go in as they are, without copying; other values go through Gson, so a
            // List or a BigDecimal becomes JSON.
            o.add((String) keyValues[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    /**
     * Null when the object, the key or the value is null. A number comes back as its text, and an
     * object or array throws.
     */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsJsonArray();
    }

    /**
     * The time is cut to whole seconds and written with its offset.
     */
    static String iso(ZonedDateTime t) { return t.withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }

    /**
     * Epoch milliseconds are placed in ZONE before formatting.
     */
    static String iso(long millis) { return iso(ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZONE)); }

    /** ISO date-times and dates as the app sends them, dd.MM.yyyy, and the QR code's yyyyMMddTHHmm[ss]. */
    static ZonedDateTime parseDate(String s) {
        // Tried in order: a zoned ISO date-time, a local ISO date-time, an ISO date, dd.MM.yyyy,
        // then the QR form. The local forms are placed in ZONE, and dates start at midnight.
        if (s == null || s.isBlank()) return null;
        try { return ZonedDateTime.parse(s); } catch (RuntimeException ignored) { }
        try { return LocalDateTime.parse(s).atZone(ZONE); } catch (RuntimeException ignored) { }
        try { return LocalDate.parse(s).atStartOfDay(ZONE); } catch (RuntimeException ignored) { }
        try { return LocalDate.parse(s, DateTimeFormatter.ofPattern("dd.MM.yyyy")).atStartOfDay(ZONE); } catch (RuntimeException ignored) { }
        try {
            // Keeps only digits and 'T' and appends "00", then takes 15 characters. A
            // yyyyMMdd'T'HHmm value thus gains zero seconds, and one that has seconds keeps them
            // because the extra zeros are cut. Anything else gives null.
            return LocalDateTime.parse((s.replaceAll("[^0-9T]", "") + "00").substring(0, 15), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")).atZone(ZONE);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
