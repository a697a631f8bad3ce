package com.zoho.daybook;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.JsonObject;
import host.Driver;
import host.Seed;
import java.lang.reflect.Field;

/**
 * Test data for the legacy home: an organisation on the stand-in server with the legacy dashboard
 * switched on, stored the way sign-in and setup store it, and the server's API to seed and read it.
 */
public final class LegacyBook {
    public final String orgId;

    private LegacyBook(String orgId) {
        this.orgId = orgId;
    }

    /** An organisation on the server and in the app's preferences (the process reads them at its start). */
    public static LegacyBook open() throws Exception {
        // Each test is a new process: the database and the sync manager of an earlier test are gone.
        com.zoho.daybook.core.database.DaybookDB.instance = null;
        app.sync3.OfflineSyncManager.instance = null;
        String orgId = Seed.organisation("Corner Shop");
        Seed.load(Seed.home(orgId, true).putString("dc_basedomain", "standin.test"));
        return new LegacyBook(orgId);
    }

    /** A contact on the server with one credit-book entry of the given amount; returns its id. */
    public String contact(String name, double amount) throws Exception {
        String id = Seed.call("POST", "contacts?organization_id=" + orgId, "{\"contact_name\":\"" + name + "\"}")
                .getAsJsonObject("contact").get("contact_id").getAsString();
        Seed.call("POST", "daybook/transactions?organization_id=" + orgId, "{\"contact_id\":\"" + id + "\",\"amount\":" + amount + "}");
        return id;
    }

    public JsonObject get(String path) throws Exception {
        return Seed.call("GET", path + (path.contains("?") ? "&" : "?") + "organization_id=" + orgId, null);
    }

    /** Starts the app on the legacy home, pulls its lists and opens the contact's details. */
    public static Driver openContact(String name) throws Exception {
        Driver driver = new Driver(System.out);
        driver.start();
        pull(driver);
        driver.tap(name);
        return driver;
    }

    /** The user pulls the home's list down: the gesture ends in the layout's refresh listener. */
    public static void pull(Driver driver) throws Exception {
        SwipeRefreshLayout layout = driver.current().findViewById(R.id.swipe_container);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // The indicator shows while the app syncs (a busy machine may take a while).
        driver.await(() -> !layout.isRefreshing(), 80);
        waitFor(driver);
    }

    /** Lets the requests and the database work of the app's background threads finish. */
    public static void waitFor(Driver driver) throws InterruptedException {
        driver.await(() -> false, 8);
    }
}
