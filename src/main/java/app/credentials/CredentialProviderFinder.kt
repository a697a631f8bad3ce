/*
 * Chooses the one credential provider the app uses with its hosting activity. selectProvider tries
 * ProviderPlayServices first on API 34 and newer, and otherwise calls queryProviders.
 * queryProviders reads provider class names from meta-data on this app's own manifest services and
 * builds each one reflectively with the activity as its Context. A provider is returned only when
 * exactly one candidate reports itself available.
 */
package app.credentials

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.credentials.CredentialProvider
import app.util.collections.CollectionUtils
import com.zoho.daybook.ui.launch.GSFragmentActivity

class CredentialProviderFinder(
    val activity: GSFragmentActivity,

    ) {
    companion object {
        fun selectProvider(p: CredentialProviderFinder): CredentialProvider? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val tempProvider = ProviderPlayServices(p.activity)
                if (tempProvider.isAvailableOnDevice()) {
                    tempProvider
                } else {
                    p.queryProviders()
                }
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                p.queryProviders()
            } else {
                null
            }
        }
    }

    fun queryProviders(): CredentialProvider? {
        val packageManager: PackageManager = activity.packageManager
        val packageInfo =
            packageManager.getPackageInfo(
                activity.packageName,
                (PackageManager.GET_META_DATA or PackageManager.GET_SERVICES)
            )
        val providerNames: MutableList<String> = ArrayList()
        packageInfo.services?.forEach { serviceInfo ->
            serviceInfo.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                ?.let {
                    providerNames.add(it)
                }
        }

        var selectedProvider: CredentialProvider? = null
        CollectionUtils.toUniqueList(providerNames).forEach {
            try {
                // The named class must implement CredentialProvider and have a public constructor
                // taking a Context; otherwise the throw is caught below and that name is skipped.
                val newProviderInstance =
                    Class.forName(it).getConstructor(Context::class.java)
                        .newInstance(activity) as CredentialProvider
                if (newProviderInstance.isAvailableOnDevice()) {
                    if (selectedProvider == null) {
                        selectedProvider = newProviderInstance
                    } else {
                        // With two available providers there is no single choice, so the search
                        // stops and returns null.
                        return null
                    }
                }
            } catch (e: Throwable) {
                // Providers that cannot be instantiated are skipped.
            }
        }

        return selectedProvider
    }
}
