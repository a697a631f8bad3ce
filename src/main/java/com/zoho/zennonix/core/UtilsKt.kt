/*
 * Helpers that sign, encrypt and describe the device for the module. A lazily created processor
 * supplies the keys and ids: they feed a hand-built GZIP-plus-HMAC token, a library-built JWT and
 * RSA encrypt and decrypt helpers. The remaining functions read device facts such as network,
 * locale, model, battery, form factor, storage, memory and carrier, and format byte counts for
 * display. safeDbCall runs a database block and turns open or state failures into null.
 */
@file:JvmName("UtilsKt")

package com.zoho.zennonix.core

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import androidx.annotation.RequiresApi
import api.AppticsDataProcessor
import app.zennonix.ZennonixDbProvider
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow

/**
 * Created reflectively on first read of processor and reused afterwards. Kotlin's default lazy is
 * synchronized, so concurrent first reads build one instance. The cast throws if the class is not
 * an AppticsDataProcessor.
 */
private val processorLazy = lazy {
    val clazz = ZennonixResourceProcessor::class.java
    clazz.newInstance() as AppticsDataProcessor
}

internal val processor: AppticsDataProcessor
    get() = processorLazy.value


/**
 * Picks the largest 1024-based unit whose value is at least 1. For example, 1536.0 gives kilobyte
 * 1.5 and megabyte below 1, so the result is "1.5 KB"; anything under 1024 stays in bytes.
 */
internal fun formatBytes(bytes: Double): String {
    val locale = Locale.US
    val symbols = DecimalFormatSymbols(locale)
    // US symbols keep the decimal separator a dot on every device locale, and #.## drops trailing
    // zeros, so 2048.0 prints "2 KB" rather than "2.00 KB".
    val decimalFormat = DecimalFormat("#.##", symbols)

    val kilobyte = bytes / 1024.0
    val megabyte = bytes / (1024.0.pow(2))
    val gigabyte = bytes / (1024.0.pow(3))
    val terabyte = bytes / (1024.0.pow(4))

    // Units are tested largest first, so the first one reaching 1 wins.
    return when {
        terabyte >= 1 -> {
            "${decimalFormat.format(terabyte)} TB"
        }

        gigabyte >= 1 -> {
            "${decimalFormat.format(gigabyte)} GB"
        }

        megabyte >= 1 -> {
            "${decimalFormat.format(megabyte)} MB"
        }

        kilobyte >= 1 -> {
            "${decimalFormat.format(kilobyte)} KB"
        }

        else -> {
            "${decimalFormat.format(bytes)} B"
        }
    }
}

/**
 * These accessors forward one processor field each, creating the processor on first use.
 */
internal fun Context.getProcessorName() = processor.crashKey

internal fun getZennonixMode() = processor.projectNumber

internal fun Context.getZennonixKey() = processor.statsKey

internal fun getZennonixAppId() = processor.appId

@RequiresApi(Build.VERSION_CODES.KITKAT)
internal fun Context.compressAndSign(content: String): String {
    // Builds a JWT-shaped string by hand. The fixed header and the GZIP-compressed content are
    // each Base64url-encoded without padding or wrapping and joined with a dot. That text is
    // signed with HMAC-SHA256 through computeHmac, and the encoded signature becomes the third
    // part.
    ByteArrayOutputStream().use { byteArrayOutputStream ->
        // compress
        GZIPOutputStream(byteArrayOutputStream).use { gZipOutputStream ->
            gZipOutputStream.write(content.toByteArray())
            // The compressed bytes are complete only once this inner block has closed the GZIP
            // stream, which is why the payload is read after it.
            gZipOutputStream.finish()
        }

        // The header declares HS256, matching the HmacSHA256 that computeHmac applies to the same
        // header and payload text.
        val base64Header = Base64.encodeToString(
                "{\"typ\":\"JWT\",\"alg\":\"HS256\"}".toByteArray(), Base64.URL_SAFE.or(Base64.NO_WRAP)
                    .or(Base64.NO_PADDING)
        )
        val base64Payload = Base64.encodeToString(
                byteArrayOutputStream.toByteArray(),
                Base64.URL_SAFE.or(Base64.NO_WRAP).or(Base64.NO_PADDING)
        )
        //sign data
        val sign = computeHmac("${base64Header}.$base64Payload")
        val base64Sign = Base64.encodeToString(sign, Base64.URL_SAFE.or(Base64.NO_WRAP).or(Base64.NO_PADDING))
        val signedStatsContent = "${base64Header}.${base64Payload}.$base64Sign"
        return signedStatsContent
    }
}


/**
 * A fresh Mac is made per call, keyed with the UTF-8 bytes of processor.secretKey, and the raw
 * 32-byte digest is returned for the caller to encode.
 */
internal fun Context.computeHmac(payLoad: String): ByteArray {
    val sha256 = "HmacSHA256"
    val mac = Mac.getInstance(sha256)
    val secretKey = processor.secretKey
    mac.init(SecretKeySpec(secretKey.toByteArray(), sha256))
    val hash = mac.doFinal(payLoad.toByteArray())
    return hash
}

/**
 * Uses the jjwt builder with the same secret as computeHmac: content becomes the sub claim, the
 * issuer is fixed and nothing is compressed. hmacShaKeyFor throws WeakKeyException for secrets
 * under 256 bits.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal fun Context.createJwt(content: String?): String {
    val secret = processor.secretKey.toByteArray()
    val key = Keys.hmacShaKeyFor(secret)
    return Jwts.builder().setSubject(content).setIssuer("zennonix").signWith(key, SignatureAlgorithm.HS256).compact()
}

/**
 * Encrypts a string using the RSA algorithm.
 *
 * @param plainText The string to be encrypted.
 * @return The encrypted string as a Base64-encoded string.
 */
internal fun Context.rsaEncrypt(plainText: String): String {
    // Convert the input string to a byte array.
    val dataToEncrypt = plainText.toByteArray(Charsets.UTF_8)

    // Initialize the RSA cipher with OAEP (Optimal Asymmetric Encryption Padding).
    val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")

    // Create an RSA key factory.
    val keyFactory = KeyFactory.getInstance("RSA")

    // Generate a public key from the provided public key string.
    val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(processor.publicKey, Base64.DEFAULT)))

    // Initialize the cipher for encryption mode.
    cipher.init(Cipher.ENCRYPT_MODE, publicKey)

    // Encrypt the data.
    val encryptedBytes = cipher.doFinal(dataToEncrypt)

    // Encode the encrypted data as a Base64 string.
    return Base64.encodeToString(encryptedBytes, Base64.URL_SAFE.or(Base64.NO_WRAP))
}

/**
 * Decrypts a Base64-encoded string using the RSA algorithm.
 *
 * @param encryptedData The Base64-encoded encrypted string.
 * @return The decrypted string.
 */
internal fun rsaDecrypt(context: Context?, encryptedData: String?): String? {
    // Any failure in key parsing, Base64 decoding or decryption is caught below and reported as
    // null, so callers must handle a null result.
    try {
        // Initialize the RSA cipher with OAEP (Optimal Asymmetric Encryption Padding).
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")

        // Create an RSA key factory.
        val keyFactory = KeyFactory.getInstance("RSA")

        // Generate a public key from the provided public key string.
        val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(processor.publicKey, Base64.DEFAULT)))

        // Initialize the cipher for decryption mode.
        cipher.init(Cipher.DECRYPT_MODE, publicKey)

        // Decode the Base64-encoded encrypted data.
        val decodedBytes = encryptedData.let {
            // On API 26 exactly the input is decoded with the default alphabet. Every other level
            // expects URL-safe unwrapped text, the form rsaEncrypt produces.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                Base64.decode(it, Base64.DEFAULT)
            } else {
                Base64.decode(it, Base64.URL_SAFE.or(Base64.NO_WRAP))
            }
        }

        // Decrypt the data.
        val decryptedBytes = cipher.doFinal(decodedBytes)

        // Convert the decrypted byte array to a string.
        return String(decryptedBytes, Charsets.UTF_8)
    } catch (exception: Exception) {
        // Failures are logged only when debug logging is on; otherwise they are silent.
        if (ZennonixModule.isDebugLogEnabled()) {
            Log.e("Zennonix Debug", "Utils-rsaDecrypt", exception)
        }
        return null
    }
}

/**
 * Returns the active network's connected state. No active network, or any exception while
 * querying, gives false.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal fun Context.isNetworkConnected(): Boolean {
    return try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm?.activeNetworkInfo
        activeNetwork?.isConnected == true
    } catch (e: Exception) {
        false
    }
}


/**
 * Returns true only for a debuggable app whose system property debug.zennonix.app equals this
 * package name. The property is read by reflection on the hidden SystemProperties.get.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
internal fun Context.isDebugViewEnabled(): Boolean {
    val appInfo = packageManager.getApplicationInfo(packageName, ApplicationInfo.FLAG_DEBUGGABLE)
    // Apps without the debuggable flag skip the property lookup and get false.
    if (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        try {
            val device = Class.forName("android.os.SystemProperties")
            val method = device.getDeclaredMethod("get", String::class.java)
            return (method.invoke(null, "debug.zennonix.app") as String) == packageName
        } catch (e: Exception) {
            if (ZennonixModule.isDebugLogEnabled()) {
                Log.e("Zennonix Debug", "Utils-isDebugViewEnabled", e)
            }
            return false
        }
    }
    return false
}

/**
 * A null versionName is reported as "-".
 */
internal fun Context.getAppVersionName(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName ?: "-"

}

/**
 * Returns the first configured locale's toString, for example en_US, or "en" when the list is
 * empty.
 */
internal fun Context.getLocale(): String {
    val localeCompat = resources.configuration.getLocales()
    return if (localeCompat.isEmpty) {
        "en" //Default fallback
    } else {
        localeCompat.get(0).toString()
    }
}

/**
 * Avoids repeating the maker, with a case-sensitive prefix check. For MANUFACTURER "Abc", MODEL
 * "Abc 5" is returned unchanged, while MODEL "M1" gives "Abc M1".
 */
internal fun getDeviceModel(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.startsWith(manufacturer)) {
        model
    } else {
        "$manufacturer $model"
    }
}

/**
 * Registering a null receiver for the sticky battery broadcast returns its last value without
 * subscribing.
 */
internal fun Context.getBatteryLevel(): Int {
    val batteryStatus = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { intentFilter ->
        registerReceiver(null, intentFilter)
    }
    return batteryStatus?.let { intent ->
        val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        // Integer division truncates: level 2 on scale 3 gives 66, and level 45 on scale 100 gives
        // 45. When there is no sticky intent, the result is 0.
        val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        (level * 100 / scale)
    } ?: 0
}

/**
 * Codes are tested in priority order: ChromeOS 4, foldable 5, TV 3, tablet 2, else phone 1. A
 * ChromeOS device with a hinge sensor therefore reports 4.
 */
@SuppressLint("SwitchIntDef")
internal fun Context.getDeviceType():Int {
    val packageManager = packageManager
    if(packageManager.hasSystemFeature("org.chromium.arc") ||  packageManager.hasSystemFeature("org.chromium.arc.device_management")){
        // Android app running on Chrome OS
        return 4
    }
    // The hinge-angle feature constant exists only from API 30, hence the version guard.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && this.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)) {
        // foldable device
        return 5
    }
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        // Android TV
        return 3
    }
    // Only the masked size bits count: a large or xlarge screen means tablet, and normal or small
    // means phone.
    val xLargeDevice = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE
    val largeDevice = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
    val isTablet = xLargeDevice || largeDevice
    // 2: tablet, 1: phone
    return  if(isTablet)2 else 1
}


/**
 * Reports the total size of the data partition, not free space, formatted by formatBytes.
 */
internal fun getTotalStorage(): String {
    val path: File = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    return formatBytes(stat.totalBytes.toDouble())
}

internal fun Context.getTotalMemory(): String {

    // totalMem is filled in by getMemoryInfo, so the MemoryInfo must be passed to it before being
    // read.
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()

    activityManager.getMemoryInfo(memoryInfo)
    val total = memoryInfo.totalMem
    return formatBytes(total.toDouble())
}

internal fun Context.getCarrierName(): String {
    // The operator name is trimmed, and a null name becomes an empty string.
    return (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName?.trim() ?: ""
}

/**
 * Runs block with the provider's database as receiver. SQLiteCantOpenDatabaseException or
 * IllegalStateException, thrown by getDatabase or by the block, yields null instead of
 * propagating. So a null result can also mean the block itself returned null, and every other
 * exception still propagates.
 */
suspend fun <T> ZennonixDbProvider.safeDbCall(block: suspend ZennonixDB.() -> T): T? {
    return try {
        getDatabase().block()
    } catch (exception: SQLiteCantOpenDatabaseException) {
        null
    } catch (exception: IllegalStateException) {
        null
    }
}
