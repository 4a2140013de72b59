/*
 * Runs one of many small jobs chosen by an integer kind, casting the single stored target to
 * whatever type that job expects. The jobs include registering a DataStore file, building a view
 * model, a binding or a pager adapter, applying the stored locale to a screen's resources, reading
 * intent values, turning gem data into JSON, deleting a file Uri and listing a TLS peer's
 * certificates. If a kind gets the wrong target type, the cast throws ClassCastException. Any kind
 * outside 0–25 treats the target as an OkHttp Response.
 */
package app.datastore

import android.net.Uri
import androidx.lifecycle.j1_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.y0_2
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.google.gson.Gson
import com.melsavio.rockscan.R
import com.melsavio.rockscan.feature.article.detail.DetailArticleActivity
import com.melsavio.rockscan.feature.book.detail.DetailBookActivity
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity
import com.melsavio.rockscan.feature.popular_gems.detail.DetailPopularGemsActivity
import com.melsavio.rockscan.feature.preview.PreviewActivity
import com.melsavio.rockscan.feature.processing.identify.ProcessingIdentifyActivity
import com.melsavio.rockscan.feature.real_vs_fake.detail.DetailCalsaVioActivity
import app.base.BindingFragment
import app.core.AppHolder
import app.gems.ChemicalProperties
import app.gems.IdentifyRock
import app.gems.MineralGeneralInfo
import app.gems.MineralIdentification
import app.gems.PhysicalProperties
import app.history.HistoryFragment
import app.history.WishlistFragment
import app.home.HomeAdapter
import app.inject.ComponentHelper
import bi.ComponentManager
import app.library.LibraryFragment
import app.navigation.HomeHandlerHost
import app.navigation.HostAction
import okhttp3.Response
import app.base.FragmentPagesAdapter
import navigation.BaseActivity
import base.BaseFragment
import java.io.File
import java.security.cert.X509Certificate
import java.util.Locale

/**
 * Shared no-argument function that runs one of several small actions on [target],
 * chosen by [kind].
 */
class ActionLambda(val kind: Int, val target: Any?): () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val produceFile = (target as DataStoreHolder).produceFile()
                val path = produceFile.absolutePath
                // The check and the add share one synchronized block on the shared lock, so two
                // stores opening the same file at the same moment cannot both pass the check.
                synchronized(DataStoreHolder.lock) {
                    // Throws IllegalStateException if this absolute path is already in
                    // activeFiles, for example when a second store is created for a file that is
                    // still registered.
                    check(path !in DataStoreHolder.activeFiles) {
                        "There are multiple DataStores active for the same file: $produceFile. " +
                                "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    DataStoreHolder.activeFiles.add(path)
                }
                return produceFile
            }
            1 -> {
                val key = target as j1_2
                val factory = v0_2()
                // Gets the y0_2 view model stored under this fixed key, or creates it through the
                // v0_2 factory. Repeated calls on the same j1_2 owner therefore return the same
                // instance.
                return androidx.lifecycle.ViewModelProvider(key, factory).get(
                    "androidx.lifecycle.internal.SavedStateHandlesVM",
                    y0_2::class.java
                )
            }
            // Returns the horizontal dialog frame margin, converted to whole pixels for the
            // current screen density.
            2 -> return (target as DialogContentLayout).getResources()
                .getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal)
            3 -> {
                val provider = target as BaseActivity<*>
                val inflater = provider.getLayoutInflater()
                // The activity's bindingInflater runs with its own layout inflater, and the
                // binding it returns is the result.
                return provider.bindingInflater.invoke(inflater)
            }
            4 -> {
                val activity = target as BaseActivity<*>
                val settings = activity.localStore
                // Builds a Locale from the stored language string and makes it the process-wide
                // default. It then writes that locale, and the layout direction that follows from
                // it, into the activity's resources. Cases 5, 7, 18 and 19 repeat these steps for
                // other hosts and return nothing.
                val locale = Locale(settings.value.get())
                Locale.setDefault(locale)
                val config = activity.getResources().getConfiguration()
                config.locale = locale
                config.setLayoutDirection(locale)
                activity.getResources()
                    .updateConfiguration(config, activity.getResources().getDisplayMetrics())
            }
            5 -> {
                val host = target as BaseFragment<*>
                val settings = host.localStore
                val locale = Locale(settings.value.get())
                Locale.setDefault(locale)
                val config = host.getResources().getConfiguration()
                config.locale = locale
                config.setLayoutDirection(locale)
                host.getResources()
                    .updateConfiguration(config, host.getResources().getDisplayMetrics())
            }
            6 -> return ComponentHelper(target as ComponentManager)
            7 -> {
                // Unlike the other locale cases, this one reads the language from the
                // application-wide lsPrefs instead of the host's own localStore.
                val settings = AppHolder.app().lsPrefs
                val locale = Locale(settings.value.get())
                Locale.setDefault(locale)
                val host = target as BindingFragment<*>
                val config = host.getResources().getConfiguration()
                config.locale = locale
                config.setLayoutDirection(locale)
                host.getResources()
                    .updateConfiguration(config, host.getResources().getDisplayMetrics())
            }
            8 -> {
                val uri = target as Uri
                require(uri.getScheme() == "file") { "Uri lacks 'file' scheme: $uri" }
                // Returns the Boolean from delete(), which is false when nothing was deleted, such
                // as when the file is already gone. A non-file scheme or a null path throws
                // IllegalArgumentException before any deletion.
                return File(requireNotNull(uri.getPath()) { "Uri path is null: $uri" }).delete()
            }
            // Cases 9 to 13 each turn one gem data object into a JSON string, using a new Gson
            // instance every time.
            9 -> return Gson().toJson(target as ChemicalProperties)
            10 -> return Gson().toJson(target as MineralGeneralInfo)
            11 -> return Gson().toJson(target as MineralIdentification)
            12 -> return Gson().toJson(target as IdentifyRock)
            13 -> return Gson().toJson(target as PhysicalProperties)
            // Reads the ID_EXTRA int from the launching intent and gives 0 when the extra is
            // absent. Cases 15, 21 and 24 do the same for their screens.
            14 -> return (target as DetailArticleActivity).getIntent()
                .getIntExtra("ID_EXTRA", 0)
            15 -> return (target as DetailBookActivity).getIntent().getIntExtra("ID_EXTRA", 0)
            16 -> return (target as HomeAdapter).featuredAdapter.item
            17 -> {
                val fragment = target as LibraryFragment
                val mgr = fragment.getChildFragmentManager()
                val lifecycle = (target as LibraryFragment).lifecycle
                // Pages follow the order they are added in: the history page comes first, then the
                // wishlist page. Reading each lazy value creates that fragment if it has not been
                // built yet.
                val adapter = FragmentPagesAdapter(mgr, lifecycle)
                adapter.add(fragment.lazyFirst.value as HistoryFragment)
                adapter.add(fragment.lazySecond.value as WishlistFragment)
                return adapter
            }
            18 -> {
                val fragment = target as HistoryFragment
                val settings = fragment.localStore
                val locale = Locale(settings.value.get())
                Locale.setDefault(locale)
                val config = fragment.getResources().getConfiguration()
                config.locale = locale
                config.setLayoutDirection(locale)
                fragment.getResources()
                    .updateConfiguration(config, fragment.getResources().getDisplayMetrics())
            }
            19 -> {
                val host = target as WishlistFragment
                val settings = host.localStore
                val locale = Locale(settings.value.get())
                Locale.setDefault(locale)
                val config = host.getResources().getConfiguration()
                config.locale = locale
                config.setLayoutDirection(locale)
                host.getResources()
                    .updateConfiguration(config, host.getResources().getDisplayMetrics())
            }
            20 -> (target as OpenAdActivity).finish()
            21 -> return (target as DetailPopularGemsActivity).getIntent()
                .getIntExtra("ID_EXTRA", 0)
            // Cases 22 and 23 return the intent's data Uri, which is null when the intent carries
            // none.
            22 -> return (target as PreviewActivity).getIntent().getData()
            23 -> return (target as ProcessingIdentifyActivity).getIntent().getData()
            24 -> return (target as DetailCalsaVioActivity).getIntent()
                .getIntExtra("ID_EXTRA", 0)
            25 -> {
                val host = target as HomeHandlerHost
                // Hands the host's post method a HostAction of kind 3 that is bound to this same
                // host. This case returns nothing.
                host.post(HostAction(host, 3))
            }
            else -> {
                // Throws NullPointerException when the response has no TLS handshake, as with
                // plain HTTP. Otherwise it returns every peer certificate cast to X509Certificate.
                val session = (target as Response).handshake!!
                return session.peerCertificates.map { it as X509Certificate }
            }
        }
        // The cases that have no value of their own return Unit from here.
        return Unit
    }
}
