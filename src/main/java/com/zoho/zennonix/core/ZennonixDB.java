/*
 * Abstract database type that declares eight DAO accessors for a subclass to implement; it holds
 * no state and adds nothing to p_2 beyond these declarations.
 */
package com.zoho.zennonix.core;

import app.exceptions.AnrDao;

import app.engagement.EngagementStatsDao;
import app.exceptions.ExceptionDao;
import app.jalbelia.PNStatsDao;

import app.device.tasks.DeviceInfoDao;

import app.jwt.JwtDao;

import app.exceptions.CrashDao;

import app.zennonix.user.UserDao;

import z7.p_2;

public abstract class ZennonixDB extends p_2 {

    /**
     * Choose an accessor by its return type, not its name: userDao returns EngagementStatsDao,
     * settingsDao returns UserDao, and the rest differ the same way.
     */
    public abstract EngagementStatsDao userDao();

    public abstract UserDao settingsDao();

    public abstract ExceptionDao statsDao();

    public abstract AnrDao eventDao();

    public abstract CrashDao sessionDao();

    public abstract DeviceInfoDao crashDao();

    public abstract PNStatsDao metaDao();

    public abstract JwtDao logDao();
}
