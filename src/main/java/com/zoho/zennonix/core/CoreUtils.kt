package com.zoho.zennonix.core

import android.content.Context
import api.AppticsDataProcessor
import app.zennonix.ZennonixDbProvider
import java.util.TimeZone

/** The build settings. */
fun getProcessor(): AppticsDataProcessor = processor

/** Runs a database call, as [safeDbCall] on the provider. */
suspend fun <T> safeDbCall(provider: ZennonixDbProvider, block: suspend ZennonixDB.() -> T): T? =
    provider.safeDbCall(block)

fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

fun getTotalMemory(context: Context): String = context.getTotalMemory()

fun getCarrierName(context: Context): String = context.getCarrierName()

/** The type name of the active network, such as "WIFI"; "" without one. */
fun currentNetworkType(): String = ZennonixModule.ZennonixHelper.getNetworkType() ?: ""

/** The device's time zone id, such as "Asia/Kolkata". */
fun currentTimeZone(): String = TimeZone.getDefault().id

/** The request body as the server takes it: gzipped and signed. */
fun buildRequestBody(context: Context, content: String): String = context.compressAndSign(content)

/** The portal of the app's project: its project number. */
fun getPortalId(): String = processor.projectNumber

/** The id of the app's project. */
fun getProjectId(): String = processor.appId
