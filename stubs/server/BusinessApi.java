// Stand-in for the app's business REST API (/api/v3/ on the books. and invoice. hosts): keeps what it is sent, per organisation.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import server.StandInServer.Call;
import server.StandInServer.Reply;

/**
 * The business API. Organisations belong to the service whose host they were created on
 * ({@code books.} or {@code invoice.}); every other call names its organisation in the header
 * {@code X-com-zoho-books-organizationid} / {@code X-com-zoho-invoice-organizationid} (Volley) or the
 * query parameter {@code organization_id} (Retrofit). Success bodies carry {@code "code":0}; errors
 * are {@code {code, message}} with an HTTP error status.
 */
public final class BusinessApi implements StandInServer.Part {

    static final String API = "/api/v3/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private final AtomicLong ids = new AtomicLong(460000000000000L);
    private final Map<String, Org> orgs = new LinkedHashMap<>();
    /** Feedback sent by the users, kept in the order it came. */
    final List<JsonObject> feedback = new ArrayList<>();

    /** The data of one organisation. */
    static final class Org {
        JsonObject organization;
        boolean books;
        boolean upgradedToBooks;
        boolean freePlan;
        /** The paid plan ended (the web's billing side); changes are refused until the free plan is taken. */
        boolean planEnded;
        final Map<String, JsonObject> contacts = new LinkedHashMap<>();
        final Map<String, JsonObject> transactions = new LinkedHashMap<>();
        final List<JsonObject> deleted = new ArrayList<>();
        final Map<String, JsonObject> invoices = new LinkedHashMap<>();
        final Map<String, JsonObject> expenses = new LinkedHashMap<>();
        final Map<String, JsonObject> payments = new LinkedHashMap<>();
        final Map<String, JsonObject> accounts = new LinkedHashMap<>();
        final JsonArray paymentModes = new JsonArray();
    }

    @Override
    public void register(StandInServer s) {
        // organisations and their settings
        s.route("GET", API + "daybook/organizations", this::listOrgs);
        s.route("POST", API + "organizations", this::createOrg);
        s.route("GET", API + "organizations/{id}", c -> Reply.ok("success", one("organization", orgById(c).organization)));
        s.route("PUT", API + "organizations/{id}", this::updateOrg);
        s.route("DELETE", API + "organizations/{id}", this::deleteOrg);
        s.route("POST", API + "organizations/{id}/upgradetobooks", this::upgradeToBooks);
        s.route("POST", API + "organizations/{id}/plan/expire", c -> {
            orgById(c).planEnded = true;
            return Reply.ok("The plan has expired.", null);
        });
        s.route("GET", API + "meta/orgsettings", c -> Reply.ok("success", one("results", Reference.orgSettings())));
        s.route("GET", API + "meta/states", c -> Reply.ok("success", one("states", Reference.states(Reference.codeOf(c.param("country_code", ""))))));
        s.route("GET", API + "meta/datetemplates", c -> Reply.ok("success", one("results", Reference.dateTemplates(LocalDate.now()))));
        s.route("GET", API + "meta/organization", this::orgMeta);
        s.route("GET", API + "meta/{key}", this::metaByKey);
        s.route("POST", API + "settings/subscription/freeplan", this::freePlan);
        s.route("PUT", API + "settings/subscription/freeplan", this::freePlan);
        s.route("POST", API + "support/sendfeedback", this::sendFeedback);
        // contacts
        s.route("GET", API + "customers", c -> page(c, "contacts", org(c).contacts.values()));
        s.route("GET", API + "contacts", c -> page(c, "contacts", org(c).contacts.values()));
        s.route("POST", API + "contacts", c -> saveContact(c, null));
        s.route("POST", API + "contacts/{id}", c -> saveContact(c, c.params.get("id")));
        s.route("PUT", API + "contacts/{id}", c -> saveContact(c, c.params.get("id")));
        s.route("GET", API + "contacts/{id}", c -> Reply.ok("success", one("contact", contact(org(c), c.params.get("id")))));
        s.route("DELETE", API + "contacts/{id}", this::deleteContact);
        s.route("POST", API + "contacts/{id}/{status}", this::contactStatus);
        s.route("POST", API + "contacts/contactpersons/{id}/sms/{switch}", this::smsSwitch);
        // credit-book transactions and the sync of deletions
        s.route("GET", API + "daybook/transactions", c -> page(c, "transactions", org(c).transactions.values()));
        s.route("POST", API + "daybook/transactions", c -> saveTransaction(c, null));
        s.route("POST", API + "daybook/transactions/{id}", c -> saveTransaction(c, c.params.get("id")));
        s.route("PUT", API + "daybook/transactions/{id}", c -> saveTransaction(c, c.params.get("id")));
        s.route("GET", API + "daybook/transactions/{id}", c -> Reply.ok("success", one("transaction", transaction(org(c), c.params.get("id")))));
        s.route("DELETE", API + "daybook/transactions/{id}", this::deleteTransaction);
        s.route("GET", API + "reports/deletedtransactions", c -> page(c, "deletedtransactions", org(c).deleted));
        s.route("GET", API + "reports/daybook/transactions", this::statement);
        // cash book: money in (invoices), money out (expenses), payments, accounts and modes
        CashBook cashBook = new CashBook(this);
        cashBook.register(s);
    }

    // ---------------------------------------------------------------- organisations

    private Reply listOrgs(Call c) {
        boolean books = booksHost(c);
        JsonArray list = new JsonArray();
        synchronized (orgs) {
            for (Org org : orgs.values()) {
                if (org.books == books) {
                    list.add(org.organization);
                }
            }
        }
        return Reply.ok("success", one("organizations", list));
    }

    private Reply createOrg(Call c) {
        JsonObject sent = c.json();
        if (str(sent, "name").isEmpty()) {
            throw fail(400, 2, "Enter the organization name.");
        }
        Org org = new Org();
        org.books = booksHost(c);
        JsonObject o = sent.deepCopy();
        String id = String.valueOf(ids.incrementAndGet() % 100000000000L + 60000000000L);
        o.addProperty("organization_id", id);
        JsonObject address = o.has("address") && o.get("address").isJsonObject() ? o.getAsJsonObject("address") : new JsonObject();
        o.add("address", address);
        // The app sends the country by name (address.country); the code follows from it.
        String countryCode = countryCode(address);
        address.addProperty("country_code", countryCode);
        if (str(o, "currency_code").isEmpty()) {
            o.addProperty("currency_code", Reference.currencyOf(countryCode));
        }
        o.addProperty("currency_symbol", Reference.symbolOf(str(o, "currency_code"), countryCode));
        if (str(o, "version").isEmpty()) {
            o.addProperty("version", Reference.versionOf(countryCode));
        }
        defaults(o, "language_code", "en");
        defaults(o, "date_format", "dd/MM/yyyy");
        defaults(o, "field_separator", "/");
        defaults(o, "fiscal_year_start_month", "april");
        defaults(o, "time_zone", "Etc/UTC");
        o.addProperty("is_zbclient", false);
        o.addProperty("org_action", "");
        JsonArray apps = new JsonArray();
        apps.add(org.books ? "books" : "invoice");
        o.add("org_joined_app_list", apps);
        org.organization = o;
        CashBook.seed(org);
        synchronized (orgs) {
            orgs.put(id, org);
        }
        return Reply.ok("The organization has been created.", one("organization", o));
    }

    private Reply updateOrg(Call c) {
        Org org = orgById(c);
        JsonObject sent = c.json();
        if (sent.has("address") && sent.get("address").isJsonObject()) {
            // The sent address replaces the stored one: its code follows from the country's name, as on create.
            sent.getAsJsonObject("address").addProperty("country_code", countryCode(sent.getAsJsonObject("address")));
        }
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (!field.getKey().equals("organization_id")) {
                org.organization.add(field.getKey(), field.getValue());
            }
        }
        return Reply.ok("Organization details have been saved.", one("organization", org.organization));
    }

    /** An address's country code: the one given, else the code of the country the app names. */
    private static String countryCode(JsonObject address) {
        return Reference.codeOf(str(address, "country_code").isEmpty() ? str(address, "country") : str(address, "country_code"));
    }

    private Reply deleteOrg(Call c) {
        Org org = orgById(c);
        synchronized (orgs) {
            orgs.remove(str(org.organization, "organization_id"));
        }
        return Reply.ok("The organization has been deleted.", null);
    }

    private Reply upgradeToBooks(Call c) {
        Org org = orgById(c);
        if (org.books) {
            throw fail(400, 1001, "The organization already uses Books.");
        }
        org.books = true;
        org.upgradedToBooks = true;
        JsonArray apps = new JsonArray();
        apps.add("books");
        org.organization.add("org_joined_app_list", apps);
        String type = c.param("business_type", "");
        if (!type.isEmpty()) {
            org.organization.addProperty("business_type", type);
        }
        return Reply.ok("The organization has been upgraded to Books.", null);
    }

    private Reply orgMeta(Call c) {
        Org org = org(c);
        JsonObject o = org.organization;
        JsonObject meta = new JsonObject();
        meta.addProperty("account_status", org.planEnded ? 0 : 1);
        meta.addProperty("edition", str(o, "version"));
        meta.addProperty("currency_symbol", str(o, "currency_symbol"));
        JsonObject address = new JsonObject();
        JsonObject given = o.getAsJsonObject("address");
        address.addProperty("country", str(given, "country"));
        address.addProperty("country_code", str(given, "country_code"));
        meta.add("address", address);
        // The registration flags are the organisation's own (set with PUT organizations/{id}).
        meta.addProperty("is_tax_registered", bool(o, "is_tax_registered"));
        meta.addProperty("is_ukoreu_vat_reg", bool(o, "is_ukoreu_vat_reg"));
        meta.addProperty("is_registered_for_sales_tax", bool(o, "is_registered_for_sales_tax"));
        meta.addProperty("is_books_free_plan", org.books && org.freePlan);
        meta.addProperty("is_invoice_free_lite", !org.books && org.freePlan);
        meta.addProperty("can_enable_free_plan", !org.freePlan);
        JsonObject user = new JsonObject();
        user.addProperty("is_verified_user", SignIn.verified(c.header("Authorization")));
        JsonObject data = new JsonObject();
        data.add("organization", meta);
        data.add("user", user);
        return Reply.ok("success", one("data", data));
    }

    private Reply metaByKey(Call c) {
        String key = c.params.get("key");
        if (!key.equals("invoice_books_mobile_access_meta")) {
            throw fail(404, 5, "Invalid URL Passed");
        }
        Org org = org(c);
        JsonObject meta = new JsonObject();
        meta.addProperty("is_upgraded_to_books", org.upgradedToBooks);
        meta.addProperty("is_downgraded_to_invoice", false);
        return Reply.ok("success", one("data", one(key, meta)));
    }

    private Reply freePlan(Call c) {
        Org org = org(c);
        org.freePlan = true;
        return Reply.ok("You have been moved to the free plan.", null);
    }

    private Reply sendFeedback(Call c) {
        JsonObject sent = c.json();
        if (str(sent, "message").isEmpty()) {
            throw fail(400, 2, "Enter your feedback.");
        }
        synchronized (feedback) {
            feedback.add(sent);
        }
        return Reply.ok("Thanks for your feedback.", null);
    }

    // ---------------------------------------------------------------- contacts

    private Reply saveContact(Call c, String id) {
        Org org = org(c);
        JsonObject sent = c.json();
        JsonObject contact;
        synchronized (org) {
            if (id == null || id.isEmpty()) {
                if (str(sent, "contact_name").isEmpty()) {
                    throw fail(400, 2, "Enter the contact name.");
                }
                contact = new JsonObject();
                contact.addProperty("contact_id", next());
                contact.addProperty("status", "active");
                contact.addProperty("balance", 0);
                contact.addProperty("created_time", now());
                contact.add("contact_persons", new JsonArray());
                org.contacts.put(str(contact, "contact_id"), contact);
            } else {
                contact = contact(org, id);
            }
            for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
                String key = field.getKey();
                if (!key.equals("contact_id") && !key.equals("balance") && !key.equals("contact_persons")) {
                    contact.add(key, field.getValue());
                }
            }
            defaults(contact, "contact_type", "customer");
            if (sent.has("contact_persons") && sent.get("contact_persons").isJsonArray()) {
                JsonArray persons = new JsonArray();
                for (JsonElement element : sent.getAsJsonArray("contact_persons")) {
                    JsonObject person = element.getAsJsonObject().deepCopy();
                    if (str(person, "contact_person_id").isEmpty()) {
                        person.addProperty("contact_person_id", next());
                    }
                    persons.add(person);
                }
                contact.add("contact_persons", persons);
            }
            JsonArray persons = contact.getAsJsonArray("contact_persons");
            if (persons.size() == 0 && !str(contact, "mobile").isEmpty()) {
                JsonObject person = new JsonObject();
                person.addProperty("contact_person_id", next());
                person.addProperty("first_name", str(contact, "contact_name"));
                person.addProperty("mobile", str(contact, "mobile"));
                person.addProperty("is_primary_contact", true);
                persons.add(person);
            }
            for (JsonElement element : persons) {
                JsonObject person = element.getAsJsonObject();
                if (!person.has("communication_preference") || person.get("communication_preference").isJsonNull()) {
                    person.add("communication_preference", one("is_sms_enabled", new com.google.gson.JsonPrimitive(bool(contact, "is_sms_enabled"))));
                }
                if (person.has("is_primary_contact") && person.get("is_primary_contact").getAsBoolean()) {
                    contact.addProperty("mobile", str(person, "mobile"));
                }
            }
            contact.addProperty("last_modified_time", now());
            // The contact's entries name it as it is now called.
            for (JsonObject transaction : org.transactions.values()) {
                if (str(transaction, "contact_id").equals(str(contact, "contact_id"))) {
                    transaction.addProperty("contact_name", str(contact, "contact_name"));
                }
            }
        }
        return Reply.ok(id == null || id.isEmpty() ? "The contact has been added." : "Contact information has been saved.",
                one("contact", contact));
    }

    private Reply deleteContact(Call c) {
        Org org = org(c);
        synchronized (org) {
            JsonObject contact = contact(org, c.params.get("id"));
            for (JsonObject transaction : new ArrayList<>(org.transactions.values())) {
                if (str(transaction, "contact_id").equals(str(contact, "contact_id"))) {
                    org.transactions.remove(str(transaction, "transaction_id"));
                    logDeletion(org, transaction, str(transaction, "transaction_id"), "daybook");
                }
            }
            org.contacts.remove(str(contact, "contact_id"));
            logDeletion(org, contact, str(contact, "contact_id"), "contact");
        }
        return Reply.ok("The contact has been deleted.", null);
    }

    private Reply contactStatus(Call c) {
        String status = c.params.get("status");
        if (!status.equals("active") && !status.equals("inactive")) {
            throw fail(404, 5, "Invalid URL Passed");
        }
        Org org = org(c);
        synchronized (org) {
            JsonObject contact = contact(org, c.params.get("id"));
            contact.addProperty("status", status);
            contact.addProperty("last_modified_time", now());
        }
        return Reply.ok(status.equals("active") ? "The contact has been marked as active." : "The contact has been marked as inactive.", null);
    }

    private Reply smsSwitch(Call c) {
        String onOff = c.params.get("switch");
        if (!onOff.equals("enable") && !onOff.equals("disable")) {
            throw fail(404, 5, "Invalid URL Passed");
        }
        boolean enabled = onOff.equals("enable");
        Org org = org(c);
        String personId = c.params.get("id");
        synchronized (org) {
            JsonObject contact = contact(org, c.param("contact_id", ""));
            JsonObject person = null;
            for (JsonElement element : contact.getAsJsonArray("contact_persons")) {
                if (str(element.getAsJsonObject(), "contact_person_id").equals(personId)) {
                    person = element.getAsJsonObject();
                }
            }
            if (person == null) {
                throw fail(404, 1002, "The contact person does not exist.");
            }
            if (enabled && str(person, "mobile").isEmpty()) {
                throw fail(400, 2, "Enter a mobile number to turn on SMS.");
            }
            person.add("communication_preference", one("is_sms_enabled", new com.google.gson.JsonPrimitive(enabled)));
            if (bool(person, "is_primary_contact") || contact.getAsJsonArray("contact_persons").size() == 1) {
                contact.addProperty("is_sms_enabled", enabled);
            }
            contact.addProperty("last_modified_time", now());
        }
        return Reply.ok(enabled ? "SMS notifications have been enabled." : "SMS notifications have been disabled.", null);
    }

    // ---------------------------------------------------------------- credit-book transactions

    private Reply saveTransaction(Call c, String id) {
        Org org = org(c);
        JsonObject sent = c.json();
        JsonObject transaction;
        synchronized (org) {
            boolean created = id == null || id.isEmpty();
            if (created) {
                transaction = new JsonObject();
                transaction.addProperty("transaction_id", next());
                // The credit book's times are epoch milliseconds (the app's transaction model reads numbers).
                transaction.addProperty("created_time", System.currentTimeMillis());
            } else {
                transaction = transaction(org, id);
            }
            JsonObject merged = transaction.deepCopy();
            for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
                if (!field.getKey().equals("transaction_id")) {
                    merged.add(field.getKey(), field.getValue());
                }
            }
            JsonObject contact = contact(org, str(merged, "contact_id"));
            if (!merged.has("amount") || !isNumber(merged.get("amount"))) {
                throw fail(400, 2, "Enter a valid amount.");
            }
            String date = str(merged, "date");
            if (date.isEmpty()) {
                date = LocalDate.now().toString();
            }
            LocalDate day = parseDate(date);
            merged.addProperty("date", day.toString());
            merged.addProperty("date_formatted", formatDate(org, day));
            double amount = merged.get("amount").getAsDouble();
            merged.addProperty("amount", amount);
            merged.addProperty("amount_formatted", formatAmount(org, amount));
            merged.addProperty("contact_name", str(contact, "contact_name"));
            merged.addProperty("last_modified_time", System.currentTimeMillis());
            for (Map.Entry<String, JsonElement> field : merged.entrySet()) {
                transaction.add(field.getKey(), field.getValue());
            }
            org.transactions.put(str(transaction, "transaction_id"), transaction);
            if (!created && !str(transaction, "contact_id").equals(str(contact, "contact_id"))) {
                updateBalance(org, str(transaction, "contact_id"));
            }
            updateBalance(org, str(contact, "contact_id"));
            return Reply.ok(created ? "The transaction has been recorded." : "The transaction has been updated.",
                    one("transaction", transaction));
        }
    }

    private Reply deleteTransaction(Call c) {
        Org org = org(c);
        synchronized (org) {
            JsonObject transaction = transaction(org, c.params.get("id"));
            org.transactions.remove(str(transaction, "transaction_id"));
            logDeletion(org, transaction, str(transaction, "transaction_id"), "daybook");
            updateBalance(org, str(transaction, "contact_id"));
        }
        return Reply.ok("The transaction has been deleted.", null);
    }

    /** A contact's balance is the sum of its credit-book amounts. */
    private static void updateBalance(Org org, String contactId) {
        JsonObject contact = org.contacts.get(contactId);
        if (contact == null) {
            return;
        }
        double balance = 0;
        for (JsonObject transaction : org.transactions.values()) {
            if (str(transaction, "contact_id").equals(contactId)) {
                balance += transaction.get("amount").getAsDouble();
            }
        }
        contact.addProperty("balance", balance);
        contact.addProperty("last_modified_time", now());
    }

    void logDeletion(Org org, JsonObject row, String id, String type) {
        JsonObject log = new JsonObject();
        log.addProperty("log_id", next());
        log.addProperty("transaction_id", id);
        log.addProperty("transaction_type", type);
        log.addProperty("date", LocalDate.now().toString());
        log.addProperty("deleted_by", "");
        log.addProperty("last_modified_time", now());
        org.deleted.add(log);
    }

    /** The statement of the credit book as a PDF, for a date range and optionally one contact. */
    private Reply statement(Call c) {
        Org org = org(c);
        LocalDate[] range = Reference.range(c.param("filter_by", ""), c.param("from_date", ""), c.param("to_date", ""), LocalDate.now());
        String rule = c.param("rule", "");
        List<String[]> rows = new ArrayList<>();
        double total = 0;
        String contactName = "";
        synchronized (org) {
            String contactId = "";
            for (String id : org.contacts.keySet()) {
                if (!rule.isEmpty() && rule.contains(id)) {
                    contactId = id;
                    contactName = str(org.contacts.get(id), "contact_name");
                }
            }
            List<JsonObject> sorted = new ArrayList<>(org.transactions.values());
            sorted.sort((a, b) -> str(a, "date").compareTo(str(b, "date")));
            for (JsonObject transaction : sorted) {
                LocalDate day = LocalDate.parse(str(transaction, "date"));
                if ((range != null && (day.isBefore(range[0]) || day.isAfter(range[1])))
                        || (!contactId.isEmpty() && !str(transaction, "contact_id").equals(contactId))) {
                    continue;
                }
                double amount = transaction.get("amount").getAsDouble();
                total += amount;
                rows.add(new String[]{str(transaction, "date_formatted"), str(transaction, "contact_name"),
                        str(transaction, "notes"), plainAmount(org, amount)});
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add(str(org.organization, "name"));
        lines.add("Statement" + (contactName.isEmpty() ? "" : " for " + contactName)
                + (range == null ? "" : " from " + formatDate(org, range[0]) + " to " + formatDate(org, range[1])));
        lines.add("");
        lines.add(String.format("%-12s %-24s %-28s %14s", "Date", "Contact", "Notes", "Amount"));
        for (String[] row : rows) {
            lines.add(String.format("%-12s %-24s %-28s %14s", cut(row[0], 12), cut(row[1], 24), cut(row[2], 28), row[3]));
        }
        lines.add("");
        lines.add(String.format("%-66s %14s", "Total (" + rows.size() + " transactions)", plainAmount(org, total)));
        byte[] pdf = Pdf.of(lines);
        String name = "Statement_" + LocalDate.now() + ".pdf";
        return new Reply(200, "application/pdf", pdf)
                .header("Content-Disposition", "attachment; filename=\"" + name + "\"")
                .header("zf_overriden_file_name", name);
    }

    // ---------------------------------------------------------------- shared helpers

    /** A list page: page and per_page from the query, rows changed since last_modified_time only. */
    Reply page(Call c, String key, java.util.Collection<JsonObject> rows) {
        int page = Math.max(1, parseInt(c.param("page", "1")));
        int perPage = Math.max(1, parseInt(c.param("per_page", "200")));
        // The app sends the time's offset sign unencoded ("+0530"), which the query decoding turns into a space.
        String since = c.param("last_modified_time", "").replace(' ', '+');
        List<JsonObject> chosen = new ArrayList<>();
        synchronized (org(c)) {
            for (JsonObject row : rows) {
                if (since.isEmpty() || newer(str(row, "last_modified_time"), since)) {
                    chosen.add(row);
                }
            }
        }
        JsonArray list = new JsonArray();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(chosen.size(), from + perPage); i++) {
            list.add(chosen.get(i));
        }
        JsonObject context = new JsonObject();
        context.addProperty("page", page);
        context.addProperty("per_page", perPage);
        context.addProperty("has_more_page", chosen.size() > from + perPage);
        context.addProperty("report_name", key);
        context.addProperty("applied_filter", c.param("filter_by", ""));
        context.addProperty("sort_column", "last_modified_time");
        context.addProperty("sort_order", "A");
        context.addProperty("last_modified_time", now());
        JsonObject fields = one(key, list);
        fields.add("page_context", context);
        return Reply.ok("success", fields);
    }

    private static boolean newer(String time, String since) {
        if (time.isEmpty()) {
            return true;
        }
        try {
            ZonedDateTime at = time.matches("\\d+") ? java.time.Instant.ofEpochMilli(Long.parseLong(time)).atZone(java.time.ZoneOffset.UTC) : ZonedDateTime.parse(time, TIME);
            // The stamps are whole seconds: a row changed in the stamp's own second is sent again, not lost.
            return !at.isBefore(ZonedDateTime.parse(since, TIME));
        } catch (RuntimeException e) {
            return time.compareTo(since) >= 0;
        }
    }

    /** The organisation a call is for (header or organization_id); an unknown one is an error. */
    Org org(Call c) {
        String id = c.query.get("organization_id");
        if (id == null) {
            id = c.header("X-com-zoho-books-organizationid");
        }
        if (id == null) {
            id = c.header("X-com-zoho-invoice-organizationid");
        }
        Org org;
        synchronized (orgs) {
            org = id == null ? null : orgs.get(id);
        }
        if (org == null) {
            throw fail(400, 6041, "This user is not associated with the organization.");
        }
        if (org.planEnded && !org.freePlan && !c.method.equals("GET") && !c.path.endsWith("/subscription/freeplan")) {
            throw fail(400, 103001, "Your plan has expired. Move to the free plan to go on.");
        }
        // the app working in an organisation joins it (other apps' organisations are listed until then)
        synchronized (orgs) {
            JsonArray apps = org.organization.getAsJsonArray("org_joined_app_list");
            if (apps != null && !apps.contains(new com.google.gson.JsonPrimitive("daybook"))) {
                apps.add("daybook");
            }
        }
        return org;
    }

    private Org orgById(Call c) {
        Org org;
        synchronized (orgs) {
            org = orgs.get(c.params.get("id"));
        }
        if (org == null) {
            throw fail(404, 6041, "This user is not associated with the organization.");
        }
        return org;
    }

    static JsonObject contact(Org org, String id) {
        JsonObject contact = org.contacts.get(id);
        if (contact == null) {
            throw fail(404, 1002, "The contact does not exist.");
        }
        return contact;
    }

    private static JsonObject transaction(Org org, String id) {
        JsonObject transaction = org.transactions.get(id);
        if (transaction == null) {
            throw fail(404, 1002, "The transaction does not exist.");
        }
        return transaction;
    }

    private static boolean booksHost(Call c) {
        return c.host.startsWith("books.") || c.host.contains("-books.");
    }

    String next() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String now() {
        return ZonedDateTime.now().format(TIME);
    }

    /**
     * A token the sign-in service did not issue, or has revoked, is refused with code 57, which the
     * app takes for a lost session (BaseActivity.handleErrorCode signs out). A call with no token
     * (the operator's, or the app's with no user signed in) goes on.
     */
    static void checkToken(Call c) {
        String authorization = c.header("Authorization");
        if (authorization != null && SignIn.zuidOf(authorization) == null) {
            throw fail(401, 57, "You are not authorized to perform this operation.");
        }
    }

    static Reply.Failure fail(int status, int code, String message) {
        return new Reply.Failure(Reply.error(status, code, message));
    }

    static JsonObject one(String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(key, value);
        return json;
    }

    static String str(JsonObject json, String key) {
        if (json == null || !json.has(key) || json.get(key).isJsonNull()) {
            return "";
        }
        JsonElement value = json.get(key);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static boolean bool(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonPrimitive() && json.get(key).getAsBoolean();
    }

    static boolean isNumber(JsonElement value) {
        try {
            value.getAsDouble();
            return value.isJsonPrimitive();
        } catch (RuntimeException e) {
            return false;
        }
    }

    static void defaults(JsonObject json, String key, String value) {
        if (str(json, key).isEmpty()) {
            json.addProperty(key, value);
        }
    }

    static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (RuntimeException e) {
            throw fail(400, 2, "Invalid value passed for date");
        }
    }

    static String formatDate(Org org, LocalDate day) {
        try {
            return day.format(DateTimeFormatter.ofPattern(str(org.organization, "date_format"), Locale.ENGLISH));
        } catch (RuntimeException e) {
            return day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        }
    }

    static String formatAmount(Org org, double amount) {
        String symbol = str(org.organization, "currency_symbol");
        String text = String.format(Locale.ENGLISH, "%,.2f", Math.abs(amount));
        return (amount < 0 ? "-" : "") + symbol + text;
    }

    /** An amount with the currency code, for the PDF's standard font. */
    private static String plainAmount(Org org, double amount) {
        return str(org.organization, "currency_code") + " " + String.format(Locale.ENGLISH, "%,.2f", amount);
    }

    private static String cut(String text, int width) {
        return text.length() <= width ? text : text.substring(0, width - 1) + "~";
    }

    /** Reference data: countries, currencies, states, date ranges. */
    static final class Reference {
        private static final String[][] COUNTRIES = {
                // code, calling code, time zone, version
                {"IN", "+91", "Asia/Calcutta", "india"}, {"US", "+1", "America/New_York", "us"},
                {"GB", "+44", "Europe/London", "uk"}, {"AU", "+61", "Australia/Sydney", "australia"},
                {"CA", "+1", "America/Toronto", "canada"}, {"AE", "+971", "Asia/Dubai", "uae"},
                {"SA", "+966", "Asia/Riyadh", "saudiarabia"}, {"DE", "+49", "Europe/Berlin", "de"},
                {"FR", "+33", "Europe/Paris", "global"}, {"SG", "+65", "Asia/Singapore", "global"},
                {"ZA", "+27", "Africa/Johannesburg", "global"}, {"KE", "+254", "Africa/Nairobi", "kenya"},
                {"NZ", "+64", "Pacific/Auckland", "global"}, {"MX", "+52", "America/Mexico_City", "mx"},
                {"BR", "+55", "America/Sao_Paulo", "global"}, {"JP", "+81", "Asia/Tokyo", "global"},
        };
        private static final String[] INDIAN_STATES = {"AN:Andaman and Nicobar Islands", "AP:Andhra Pradesh",
                "AR:Arunachal Pradesh", "AS:Assam", "BR:Bihar", "CH:Chandigarh", "CT:Chhattisgarh", "DL:Delhi",
                "GA:Goa", "GJ:Gujarat", "HR:Haryana", "HP:Himachal Pradesh", "JK:Jammu and Kashmir", "JH:Jharkhand",
                "KA:Karnataka", "KL:Kerala", "LA:Ladakh", "LD:Lakshadweep", "MP:Madhya Pradesh", "MH:Maharashtra",
                "MN:Manipur", "ML:Meghalaya", "MZ:Mizoram", "NL:Nagaland", "OR:Odisha", "PY:Puducherry", "PB:Punjab",
                "RJ:Rajasthan", "SK:Sikkim", "TN:Tamil Nadu", "TG:Telangana", "TR:Tripura", "UP:Uttar Pradesh",
                "UT:Uttarakhand", "WB:West Bengal"};
        private static final String[] US_STATES = {"AL:Alabama", "AK:Alaska", "AZ:Arizona", "AR:Arkansas",
                "CA:California", "CO:Colorado", "CT:Connecticut", "DE:Delaware", "DC:District of Columbia",
                "FL:Florida", "GA:Georgia", "HI:Hawaii", "ID:Idaho", "IL:Illinois", "IN:Indiana", "IA:Iowa",
                "KS:Kansas", "KY:Kentucky", "LA:Louisiana", "ME:Maine", "MD:Maryland", "MA:Massachusetts",
                "MI:Michigan", "MN:Minnesota", "MS:Mississippi", "MO:Missouri", "MT:Montana", "NE:Nebraska",
                "NV:Nevada", "NH:New Hampshire", "NJ:New Jersey", "NM:New Mexico", "NY:New York",
                "NC:North Carolina", "ND:North Dakota", "OH:Ohio", "OK:Oklahoma", "OR:Oregon", "PA:Pennsylvania",
                "RI:Rhode Island", "SC:South Carolina", "SD:South Dakota", "TN:Tennessee", "TX:Texas", "UT:Utah",
                "VT:Vermont", "VA:Virginia", "WA:Washington", "WV:West Virginia", "WI:Wisconsin", "WY:Wyoming"};

        static String currencyOf(String countryCode) {
            try {
                return Currency.getInstance(new Locale("", countryCode)).getCurrencyCode();
            } catch (RuntimeException e) {
                return "USD";
            }
        }

        static String symbolOf(String currencyCode, String countryCode) {
            try {
                Currency currency = Currency.getInstance(currencyCode);
                String symbol = currency.getSymbol(new Locale("en", countryCode.isEmpty() ? "US" : countryCode));
                return symbol.equals(currencyCode) ? currency.getSymbol(Locale.US) : symbol;
            } catch (RuntimeException e) {
                return currencyCode;
            }
        }

        /** The code of a country given by code or by its English name ("India": "IN"); else what was given. */
        static String codeOf(String country) {
            for (String[] known : COUNTRIES) {
                if (known[0].equalsIgnoreCase(country) || nameOf(known[0]).equalsIgnoreCase(country)) {
                    return known[0];
                }
            }
            return country;
        }

        /** A country's name as the app's form names it (the US as "U.S.A"), else its English name. */
        static String nameOf(String code) {
            return code.equals("US") ? "U.S.A" : new Locale("", code).getDisplayCountry(Locale.ENGLISH);
        }

        static String versionOf(String countryCode) {
            for (String[] country : COUNTRIES) {
                if (country[0].equalsIgnoreCase(countryCode)) {
                    return country[3];
                }
            }
            return "global";
        }

        static JsonObject orgSettings() {
            JsonArray countries = new JsonArray();
            JsonObject byVersion = new JsonObject();
            java.util.TreeMap<String, JsonObject> currencies = new java.util.TreeMap<>();
            for (String[] country : COUNTRIES) {
                String name = nameOf(country[0]);
                JsonObject info = new JsonObject();
                info.addProperty("id", country[0]);
                info.addProperty("text", name);
                info.addProperty("country_name", name);
                info.addProperty("country_code", country[0]);
                info.addProperty("mobile_code", country[1]);
                info.addProperty("search_text", name.toLowerCase(Locale.ENGLISH) + " " + country[0].toLowerCase(Locale.ENGLISH));
                countries.add(info);
                String currencyCode = currencyOf(country[0]);
                JsonObject settings = new JsonObject();
                settings.addProperty("country", name);
                settings.addProperty("version", country[3]);
                settings.addProperty("currency_code", currencyCode);
                settings.addProperty("time_zone", country[2]);
                settings.addProperty("time_zone_formatted", country[2]);
                settings.addProperty("language_code", "en");
                settings.addProperty("date_format", country[0].equals("US") ? "MM/dd/yyyy" : "dd/MM/yyyy");
                settings.addProperty("field_separator", "/");
                settings.addProperty("fiscal_year_start_month", country[0].equals("IN") || country[0].equals("GB") ? "april" : "january");
                byVersion.add(country[3].equals("global") ? country[0].toLowerCase(Locale.ENGLISH) : country[3], settings);
                Currency currency = Currency.getInstance(currencyCode);
                JsonObject currencyJson = new JsonObject();
                currencyJson.addProperty("currency_code", currencyCode);
                currencyJson.addProperty("currency_name", currency.getDisplayName(Locale.ENGLISH));
                currencyJson.addProperty("currency_symbol", symbolOf(currencyCode, country[0]));
                currencyJson.addProperty("price_precision", Math.max(0, currency.getDefaultFractionDigits()));
                currencyJson.addProperty("currency_format", "1,234,567.89");
                currencies.put(currencyCode, currencyJson);
            }
            JsonArray supported = new JsonArray();
            currencies.values().forEach(supported::add);
            JsonObject results = new JsonObject();
            results.add("countries", countries);
            results.add("currencies", one("supported_currencies", supported));
            results.add("countries_vs_version", byVersion);
            return results;
        }

        static JsonArray states(String countryCode) {
            JsonArray states = new JsonArray();
            String[] list = countryCode.equalsIgnoreCase("IN") ? INDIAN_STATES
                    : countryCode.equalsIgnoreCase("US") ? US_STATES : new String[0];
            for (String state : list) {
                JsonObject item = new JsonObject();
                item.addProperty("id", state.substring(0, state.indexOf(':')));
                item.addProperty("text", state.substring(state.indexOf(':') + 1));
                states.add(item);
            }
            return states;
        }

        static final String[] RANGES = {"Today", "ThisWeek", "ThisMonth", "ThisQuarter", "ThisYear", "Yesterday",
                "PreviousWeek", "PreviousMonth", "PreviousQuarter", "PreviousYear"};

        static JsonObject dateTemplates(LocalDate today) {
            JsonObject results = new JsonObject();
            for (String key : RANGES) {
                LocalDate[] range = range("TransactionDate." + key, "", "", today);
                results.addProperty(key + ".START", range[0].toString());
                results.addProperty(key + ".END", range[1].toString());
            }
            return results;
        }

        /** The dates a filter names (TransactionDate.ThisMonth, ...); CustomDate and an unknown name use from/to, else no limit. */
        static LocalDate[] range(String filter, String from, String to, LocalDate today) {
            String key = filter.substring(filter.indexOf('.') + 1);
            LocalDate quarter = today.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1);
            LocalDate week = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            switch (key) {
                case "Today": return new LocalDate[]{today, today};
                case "Yesterday": return new LocalDate[]{today.minusDays(1), today.minusDays(1)};
                case "ThisWeek": return new LocalDate[]{week, week.plusDays(6)};
                case "PreviousWeek": return new LocalDate[]{week.minusWeeks(1), week.minusDays(1)};
                case "ThisMonth": return new LocalDate[]{today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())};
                case "PreviousMonth": {
                    LocalDate first = today.withDayOfMonth(1).minusMonths(1);
                    return new LocalDate[]{first, first.with(TemporalAdjusters.lastDayOfMonth())};
                }
                case "ThisQuarter": return new LocalDate[]{quarter, quarter.plusMonths(3).minusDays(1)};
                case "PreviousQuarter": return new LocalDate[]{quarter.minusMonths(3), quarter.minusDays(1)};
                case "ThisYear": return new LocalDate[]{today.withDayOfYear(1), today.with(TemporalAdjusters.lastDayOfYear())};
                case "PreviousYear": {
                    LocalDate first = today.withDayOfYear(1).minusYears(1);
                    return new LocalDate[]{first, first.with(TemporalAdjusters.lastDayOfYear())};
                }
                default:
                    if (!from.isEmpty() && !to.isEmpty()) {
                        return new LocalDate[]{parseDate(from), parseDate(to)};
                    }
                    return null;
            }
        }
    }
}
