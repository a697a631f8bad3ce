/*
 * Implements ZennonixDataSource by holding four collaborators from construction as final public
 * fields: the database provider, the device manager, the authentication protocol and the user
 * repository.
 */
package app.ixmero;

import android.content.Context;

import app.zennonix.ZennonixDbProvider;
import app.zennonix.user.ZennonixUserRepository;
import app.device.tasks.ZennonixDeviceManager;
import app.device.tasks.ZennonixDeviceTrackingState;
import app.network5.ZennonixAuthProtocol;

import collections.util.m_2;

import pp.u0_2;

import wp.b_2;
import wp.c_2;

public final class ZennonixRepository implements ZennonixDataSource {
    public final ZennonixDbProvider zennonixDB;
    public final ZennonixDeviceManager zennonixDeviceManager;
    public final ZennonixAuthProtocol zennonixAuthProtocol;
    public final ZennonixUserRepository zennonixUserManager;
    public ZennonixRepository(Context applicationContext, ZennonixUserRepository zennonixUserManager, ZennonixDbProvider zennonixDB, ZennonixDeviceManager zennonixDeviceManager, ZennonixDeviceTrackingState zennonixDeviceTrackingState, ZennonixAuthProtocol zennonixAuthProtocol) {
        c_2 mainDispatcher = u0_2.a;
        b_2 workerDispatcher = b_2.l;
        m_2.f(zennonixDB, "zennonixDB");
        m_2.f(zennonixDeviceManager, "zennonixDeviceManager");
        m_2.f(zennonixDeviceTrackingState, "zennonixDeviceTrackingState");
        m_2.f(zennonixUserManager, "zennonixUserManager");
        m_2.f(zennonixAuthProtocol, "zennonixAuthProtocol");
        // workerDispatcher is checked here and then not kept, and neither is
        // zennonixDeviceTrackingState.
        m_2.f(workerDispatcher, "workerDispatcher");
        this.zennonixDB = zennonixDB;
        this.zennonixDeviceManager = zennonixDeviceManager;
        this.zennonixUserManager = zennonixUserManager;
        this.zennonixAuthProtocol = zennonixAuthProtocol;
    }
}
