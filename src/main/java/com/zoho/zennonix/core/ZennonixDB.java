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

/**
 * Every DAO is reached through this one database object. The concrete subclass supplies the
 * implementations, so callers never construct a DAO themselves.
 */
public abstract class ZennonixDB extends p_2 {

    public abstract UserDao userDao();

    public abstract EngagementStatsDao statsDao();

    public abstract ExceptionDao exceptionDao();

    public abstract AnrDao anrDao();

    public abstract CrashDao crashDao();

    public abstract DeviceInfoDao metaDao();

    public abstract PNStatsDao PNStatsDao();

    public abstract JwtDao jwtDao();


}
