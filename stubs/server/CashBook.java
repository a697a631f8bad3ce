// Stand-in server's cash book: money in (invoices), money out (expenses), customer payments, accounts, payment modes, dashboard totals.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

import server.BusinessApi.Org;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import static server.BusinessApi.API;
import static server.BusinessApi.fail;
import static server.BusinessApi.formatDate;
import static server.BusinessApi.now;
import static server.BusinessApi.one;
import static server.BusinessApi.str;

/** Routes of the cash book; registered by BusinessApi, whose organisations it works on. */
final class CashBook {
    private final BusinessApi api;

    CashBook(BusinessApi api) {
        this.api = api;
    }

    /** The chart of accounts and payment modes a new organisation starts with. */
    static void seed(Org org) {
        String[][] accounts = {
                {"income", "Sales"}, {"income", "General Income"}, {"income", "Interest Income"},
                {"other_income", "Other Charges"}, {"expense", "Office Supplies"}, {"expense", "Rent Expense"},
                {"expense", "Travel Expense"}, {"expense", "Telephone Expense"}, {"expense", "Salaries and Employee Wages"},
                {"expense", "Fuel/Mileage Expenses"}, {"expense", "Meals and Entertainment"}, {"expense", "Other Expenses"},
        };
        long id = 460000000050000L + Math.abs(str(org.organization, "organization_id").hashCode() % 10000) * 100L;
        for (String[] account : accounts) {
            JsonObject json = new JsonObject();
            json.addProperty("account_id", String.valueOf(id++));
            json.addProperty("account_name", account[1]);
            json.addProperty("account_type", account[0]);
            json.addProperty("is_active", true);
            json.addProperty("status", "active");
            org.accounts.put(str(json, "account_id"), json);
        }
        String[] modes = {"Cash", "Bank Transfer", "Cheque", "Credit Card", "Bank Remittance"};
        for (String mode : modes) {
            JsonObject json = new JsonObject();
            json.addProperty("payment_mode_id", String.valueOf(id++));
            json.addProperty("name", mode);
            json.addProperty("is_default", mode.equals("Cash"));
            org.paymentModes.add(json);
        }
    }

    void register(StandInServer s) {
        s.route("GET", API + "invoices", c -> api.page(c, "invoices", api.org(c).invoices.values()));
        s.route("GET", API + "invoices/editpage", this::editPage);
        s.route("GET", API + "invoices/{id}", c -> Reply.ok("success", one("invoice", invoice(api.org(c), c.params.get("id")))));
        s.route("POST", API + "invoices", c -> saveInvoice(c, null));
        s.route("POST", API + "invoices/{id}", c -> saveInvoice(c, c.params.get("id")));
        s.route("PUT", API + "invoices/{id}", c -> saveInvoice(c, c.params.get("id")));
        s.route("DELETE", API + "invoices/{id}", this::deleteInvoice);
        s.route("POST", API + "invoices/{id}/status/void", this::voidInvoice);
        s.route("GET", API + "expenses", c -> api.page(c, "expenses", api.org(c).expenses.values()));
        s.route("GET", API + "expenses/accounts", c -> Reply.ok("success", one("expense_accounts", accounts(api.org(c), "AccountType.Expense"))));
        s.route("GET", API + "expenses/{id}", c -> Reply.ok("success", one("expense", expense(api.org(c), c.params.get("id")))));
        s.route("POST", API + "expenses", c -> saveExpense(c, null));
        s.route("POST", API + "expenses/{id}", c -> saveExpense(c, c.params.get("id")));
        s.route("PUT", API + "expenses/{id}", c -> saveExpense(c, c.params.get("id")));
        s.route("DELETE", API + "expenses/{id}", this::deleteExpense);
        s.route("GET", API + "chartofaccounts", c -> Reply.ok("success", one("chartofaccounts", accounts(api.org(c), c.param("filter_by", "")))));
        s.route("POST", API + "customerpayments", this::recordPayment);
        s.route("DELETE", API + "customerpayments", this::deletePayments);
        s.route("GET", API + "dashboard/incomeandexpense", this::totals);
    }

    private static JsonArray accounts(Org org, String filter) {
        JsonArray list = new JsonArray();
        synchronized (org) {
            for (JsonObject account : org.accounts.values()) {
                String type = str(account, "account_type");
                boolean income = type.endsWith("income");
                if (filter.isEmpty() || (filter.endsWith("Income") && income) || (filter.endsWith("Expense") && !income)) {
                    list.add(account);
                }
            }
        }
        return list;
    }

    private Reply editPage(Call c) {
        Org org = api.org(c);
        JsonObject invoice;
        String id = c.param("invoice_id", "");
        if (!id.isEmpty()) {
            invoice = invoice(org, id);
        } else {
            invoice = new JsonObject();
            invoice.addProperty("date", LocalDate.now().toString());
            invoice.addProperty("date_formatted", formatDate(org, LocalDate.now()));
            JsonArray items = new JsonArray();
            JsonObject item = new JsonObject();
            JsonArray income = accounts(org, "AccountType.Income");
            item.addProperty("description", "");
            item.addProperty("quantity", 1);
            item.addProperty("account_id", income.size() > 0 ? str(income.get(0).getAsJsonObject(), "account_id") : "");
            item.addProperty("account_name", income.size() > 0 ? str(income.get(0).getAsJsonObject(), "account_name") : "");
            items.add(item);
            invoice.add("line_items", items);
        }
        JsonObject fields = one("invoice", invoice);
        fields.add("payment_modes", org.paymentModes);
        return Reply.ok("success", fields);
    }

    private Reply saveInvoice(Call c, String id) {
        Org org = api.org(c);
        JsonObject sent = c.json();
        synchronized (org) {
            boolean created = id == null || id.isEmpty();
            JsonObject invoice;
            if (created) {
                invoice = new JsonObject();
                invoice.addProperty("invoice_id", api.next());
                invoice.addProperty("invoice_number", "INV-" + String.format("%06d", org.invoices.size() + 1));
                invoice.addProperty("created_time", now());
                invoice.add("payments", new JsonArray());
            } else {
                invoice = invoice(org, id);
            }
            String customerId = str(sent, "customer_id");
            if (sent.has("customer_id")) {
                invoice.addProperty("customer_id", customerId);
                invoice.addProperty("customer_name", customerId.isEmpty() ? "" : str(BusinessApi.contact(org, customerId), "contact_name"));
            }
            for (String key : new String[]{"notes", "reference_number", "reason"}) {
                if (sent.has(key)) {
                    invoice.add(key, sent.get(key));
                }
            }
            String date = str(sent, "date").isEmpty() ? str(invoice, "date") : str(sent, "date");
            LocalDate day = BusinessApi.parseDate(date.isEmpty() ? LocalDate.now().toString() : date);
            invoice.addProperty("date", day.toString());
            invoice.addProperty("date_formatted", formatDate(org, day));
            if (sent.has("line_items") && sent.get("line_items").isJsonArray()) {
                JsonArray items = new JsonArray();
                double total = 0;
                for (JsonElement element : sent.getAsJsonArray("line_items")) {
                    JsonObject item = element.getAsJsonObject().deepCopy();
                    double rate = number(item, "rate");
                    double quantity = item.has("quantity") ? number(item, "quantity") : 1;
                    item.addProperty("line_item_id", api.next());
                    item.addProperty("item_total", rate * quantity);
                    JsonObject account = org.accounts.get(str(item, "account_id"));
                    if (account == null) {
                        JsonArray income = accounts(org, "AccountType.Income");
                        account = income.size() > 0 ? income.get(0).getAsJsonObject() : new JsonObject();
                    }
                    item.addProperty("account_id", str(account, "account_id"));
                    item.addProperty("account_name", str(account, "account_name"));
                    total += rate * quantity;
                    items.add(item);
                }
                if (items.size() == 0 || total <= 0) {
                    throw fail(400, 2, "Enter a valid amount.");
                }
                invoice.add("line_items", items);
                invoice.addProperty("total", total);
                JsonObject first = items.get(0).getAsJsonObject();
                invoice.addProperty("account_id", str(first, "account_id"));
                invoice.addProperty("account_name", str(first, "account_name"));
            } else if (created) {
                throw fail(400, 2, "Add at least one line item.");
            }
            org.invoices.put(str(invoice, "invoice_id"), invoice);
            if (created && sent.has("quick_create_payment")) {
                JsonObject quick = sent.getAsJsonObject("quick_create_payment");
                addPayment(org, invoice, str(quick, "payment_mode"), invoice.get("total").getAsDouble(), day.toString());
            }
            if (created && sent.has("batch_payments") && sent.get("batch_payments").isJsonArray()) {
                for (JsonElement element : sent.getAsJsonArray("batch_payments")) {
                    JsonObject batch = element.getAsJsonObject();
                    addPayment(org, invoice, str(batch, "payment_mode"), number(batch, "amount"), day.toString());
                }
            }
            settle(invoice);
            invoice.addProperty("last_modified_time", now());
            JsonObject fields = one("invoice", invoice);
            fields.add("transaction", invoice);
            return Reply.ok(created ? "The invoice has been created." : "Invoice information has been updated.", fields);
        }
    }

    private Reply deleteInvoice(Call c) {
        Org org = api.org(c);
        synchronized (org) {
            JsonObject invoice = invoice(org, c.params.get("id"));
            for (JsonElement payment : invoice.getAsJsonArray("payments")) {
                org.payments.remove(str(payment.getAsJsonObject(), "payment_id"));
            }
            org.invoices.remove(str(invoice, "invoice_id"));
            api.logDeletion(org, invoice, str(invoice, "invoice_id"), "invoice");
        }
        return Reply.ok("The invoice has been deleted.", null);
    }

    private Reply voidInvoice(Call c) {
        Org org = api.org(c);
        synchronized (org) {
            JsonObject invoice = invoice(org, c.params.get("id"));
            if (invoice.getAsJsonArray("payments").size() > 0) {
                throw fail(400, 1040, "Invoices with payments cannot be voided.");
            }
            invoice.addProperty("status", "void");
            invoice.addProperty("last_modified_time", now());
        }
        return Reply.ok("The invoice has been voided.", null);
    }

    private Reply saveExpense(Call c, String id) {
        Org org = api.org(c);
        JsonObject sent = c.json();
        synchronized (org) {
            boolean created = id == null || id.isEmpty();
            JsonObject expense;
            if (created) {
                expense = new JsonObject();
                expense.addProperty("expense_id", api.next());
                expense.addProperty("created_time", now());
            } else {
                expense = expense(org, id);
            }
            for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
                if (!field.getKey().equals("expense_id")) {
                    expense.add(field.getKey(), field.getValue());
                }
            }
            double amount = number(expense, "amount");
            if (amount <= 0) {
                throw fail(400, 2, "Enter a valid amount.");
            }
            JsonObject account = org.accounts.get(str(expense, "account_id"));
            if (account == null) {
                JsonArray expenseAccounts = accounts(org, "AccountType.Expense");
                account = expenseAccounts.get(expenseAccounts.size() - 1).getAsJsonObject();
            }
            expense.addProperty("account_id", str(account, "account_id"));
            expense.addProperty("account_name", str(account, "account_name"));
            String customerId = str(expense, "customer_id");
            expense.addProperty("customer_name", customerId.isEmpty() ? "" : str(BusinessApi.contact(org, customerId), "contact_name"));
            LocalDate day = BusinessApi.parseDate(str(expense, "date").isEmpty() ? LocalDate.now().toString() : str(expense, "date"));
            expense.addProperty("date", day.toString());
            expense.addProperty("date_formatted", formatDate(org, day));
            expense.addProperty("amount", amount);
            expense.addProperty("total", amount);
            expense.addProperty("status", customerId.isEmpty() ? "nonbillable" : "unbilled");
            expense.addProperty("last_modified_time", now());
            org.expenses.put(str(expense, "expense_id"), expense);
            return Reply.ok(created ? "The expense has been recorded." : "Expense information has been updated.", one("expense", expense));
        }
    }

    private Reply deleteExpense(Call c) {
        Org org = api.org(c);
        synchronized (org) {
            JsonObject expense = expense(org, c.params.get("id"));
            org.expenses.remove(str(expense, "expense_id"));
            api.logDeletion(org, expense, str(expense, "expense_id"), "expense");
        }
        return Reply.ok("The expense has been deleted.", null);
    }

    private Reply recordPayment(Call c) {
        Org org = api.org(c);
        JsonObject sent = c.json();
        synchronized (org) {
            double amount = number(sent, "amount");
            JsonArray applied = sent.has("invoices") && sent.get("invoices").isJsonArray() ? sent.getAsJsonArray("invoices") : new JsonArray();
            if (amount <= 0 || applied.size() == 0) {
                throw fail(400, 2, "Enter the amount and the invoice it pays.");
            }
            double sum = 0;
            for (JsonElement element : applied) {
                JsonObject use = element.getAsJsonObject();
                JsonObject invoice = invoice(org, str(use, "invoice_id"));
                double part = number(use, "amount_applied");
                if (part > number(invoice, "balance") + 0.0001) {
                    throw fail(400, 24016, "The amount applied is more than the balance due of the invoice.");
                }
                sum += part;
            }
            if (sum > amount + 0.0001) {
                throw fail(400, 24017, "The amount applied is more than the payment amount.");
            }
            JsonObject payment = null;
            String date = str(sent, "date").isEmpty() ? LocalDate.now().toString() : str(sent, "date");
            for (JsonElement element : applied) {
                JsonObject use = element.getAsJsonObject();
                JsonObject invoice = org.invoices.get(str(use, "invoice_id"));
                payment = addPayment(org, invoice, str(sent, "payment_mode"), number(use, "amount_applied"), date);
                settle(invoice);
                invoice.addProperty("last_modified_time", now());
            }
            return Reply.ok("The payment has been recorded.", one("payment", payment));
        }
    }

    private Reply deletePayments(Call c) {
        Org org = api.org(c);
        String ids = c.param("payment_id", "");
        synchronized (org) {
            for (String id : ids.split(",")) {
                if (!org.payments.containsKey(id.trim())) {
                    throw fail(404, 1002, "The payment does not exist.");
                }
            }
            for (String id : ids.split(",")) {
                JsonObject payment = org.payments.remove(id.trim());
                JsonObject invoice = org.invoices.get(str(payment, "invoice_id"));
                if (invoice != null) {
                    JsonArray kept = new JsonArray();
                    for (JsonElement element : invoice.getAsJsonArray("payments")) {
                        if (!str(element.getAsJsonObject(), "payment_id").equals(id.trim())) {
                            kept.add(element);
                        }
                    }
                    invoice.add("payments", kept);
                    settle(invoice);
                    invoice.addProperty("last_modified_time", now());
                }
            }
        }
        return Reply.ok("The payments have been deleted.", null);
    }

    /** Money in and money out within a date range (filter_by, or from_date and to_date). */
    private Reply totals(Call c) {
        Org org = api.org(c);
        LocalDate[] range = BusinessApi.Reference.range(c.param("filter_by", ""), c.param("from_date", ""), c.param("to_date", ""), LocalDate.now());
        double income = 0;
        double expense = 0;
        synchronized (org) {
            for (JsonObject invoice : org.invoices.values()) {
                if (!str(invoice, "status").equals("void") && within(invoice, range)) {
                    income += number(invoice, "total");
                }
            }
            for (JsonObject row : org.expenses.values()) {
                if (within(row, range)) {
                    expense += number(row, "total");
                }
            }
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("total_income", income);
        totals.addProperty("total_expense", expense);
        return Reply.ok("success", one("income_and_expense", totals));
    }

    private static boolean within(JsonObject row, LocalDate[] range) {
        if (range == null) {
            return true;
        }
        LocalDate day = LocalDate.parse(str(row, "date"));
        return !day.isBefore(range[0]) && !day.isAfter(range[1]);
    }

    private JsonObject addPayment(Org org, JsonObject invoice, String mode, double amount, String date) {
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_id", api.next());
        payment.addProperty("invoice_id", str(invoice, "invoice_id"));
        payment.addProperty("customer_id", str(invoice, "customer_id"));
        payment.addProperty("payment_mode", mode.isEmpty() ? "Cash" : mode);
        payment.addProperty("date", date);
        payment.addProperty("amount", String.valueOf(amount));
        org.payments.put(str(payment, "payment_id"), payment);
        JsonObject brief = new JsonObject();
        brief.addProperty("payment_id", str(payment, "payment_id"));
        brief.addProperty("amount", String.valueOf(amount));
        invoice.getAsJsonArray("payments").add(brief);
        return payment;
    }

    /** Balance and status from the total and the payments. */
    private static void settle(JsonObject invoice) {
        double paid = 0;
        for (JsonElement payment : invoice.getAsJsonArray("payments")) {
            paid += number(payment.getAsJsonObject(), "amount");
        }
        double total = number(invoice, "total");
        double balance = Math.max(0, total - paid);
        invoice.addProperty("balance", balance);
        if (!str(invoice, "status").equals("void")) {
            invoice.addProperty("status", balance <= 0.0001 ? "paid" : paid > 0 ? "partially_paid" : "sent");
        }
    }

    private static double number(JsonObject json, String key) {
        try {
            return json.has(key) && !json.get(key).isJsonNull() ? Double.parseDouble(json.get(key).getAsString()) : 0;
        } catch (RuntimeException e) {
            throw fail(400, 2, "Invalid value passed for " + key);
        }
    }

    private static JsonObject invoice(Org org, String id) {
        JsonObject invoice = org.invoices.get(id);
        if (invoice == null) {
            throw fail(404, 1002, "The invoice does not exist.");
        }
        return invoice;
    }

    private static JsonObject expense(Org org, String id) {
        JsonObject expense = org.expenses.get(id);
        if (expense == null) {
            throw fail(404, 1002, "The expense does not exist.");
        }
        return expense;
    }
}
