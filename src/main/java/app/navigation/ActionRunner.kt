/*
 * Bundles many unrelated one-off actions into a single callable object: kind picks the action, and
 * first, second and third hold that action's arguments as untyped values that are cast only when
 * the action runs. A wrong type in a slot fails with ClassCastException at that point, not at
 * construction. The value invoke returns depends on kind: Unit for the screen and dialog actions,
 * the copied File or null for the copy, the coroutine Job for the image save, and a certificate
 * list for the chain-cleaning kinds.
 */
package app.navigation

import android.app.Activity
import android.net.http.X509TrustManagerExtensions
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.melsavio.rockscan.domain.model.Scan
import com.melsavio.rockscan.domain.model.SearchType
import com.melsavio.rockscan.feature.compose.ComposeActivity
import com.melsavio.rockscan.feature.price.PriceActivity
import com.melsavio.rockscan.feature.scan.ScanActivity
import com.melsavio.rockscan.feature.search.SearchActivity
import app.completion.FileHelper
import app.convert.FieldConverters
import app.detail.IdentifyDetailFragment
import app.detail.saveImage
import app.gems.IdentifyRock
import app.gems.PriceRockInfo
import app.gems.RockItem
import futures.ProviderFuture
import logging.Logger
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.Handshake

class ActionRunner(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any?
{
    override fun invoke(): Any?
    {
        // Kinds 0 to 6 share runAction, 7 copies a file, 8 saves an image and 9 binds the camera;
        // 10 and every other value go to getCleanedCertificates, which cleans a certificate chain.
        return when (kind) {
            // runAction checks kind again to decide what to do, so these seven entries differ only
            // in how runAction reads first, second and third.
            0 -> runAction()
            1 -> runAction()
            2 -> runAction()
            3 -> runAction()
            4 -> runAction()
            5 -> runAction()
            6 -> runAction()
            7 -> {
                val helper = first as FileHelper
                val destDir = second as File
                val sourceFile = third as File
                // The target is named by FileHelper.uniqueFile from the source file's name inside
                // destDir; first is cast to helper but not used for the copy.
                val targetFile = FileHelper.uniqueFile(destDir, sourceFile.getName(), 0)
                var fis: FileInputStream? = null
                var fos: FileOutputStream? = null
                try {
                    fis = FileInputStream(sourceFile)
                    fos = FileOutputStream(targetFile)
                    // Copies in 1024-byte chunks: a 2500-byte file takes reads of 1024, 1024 and
                    // 452 bytes, and the next read returns -1, which ends the loop.
                    val buff = ByteArray(1024)
                    while (true) {
                        val read = fis.read(buff)
                        if (read <= 0) break
                        fos.write(buff, 0, read)
                    }
                    // This is the value of the try, and so of the when: the new file on success,
                    // or null from the catch below.
                    targetFile
                } catch (e: Exception) {
                    Logger.root.error("Error: $e")
                    e.printStackTrace()
                    null
                } finally {
                    // Both streams are closed here whether the copy succeeded or threw, and a
                    // failure while closing is only logged.
                    try {
                        fis?.close()
                        fos?.close()
                    } catch (e: IOException) {
                        Logger.root.error("Error: $e")
                        e.printStackTrace()
                    }
                }
            }
            8 -> {
                val fragment = first as IdentifyDetailFragment
                val lifecycleCoroutineScope = fragment.lifecycleScope
                val rock = second as IdentifyRock
                val activity = third as HostActivity
                // Runs on the IO dispatcher within the fragment's lifecycle scope, so the work is
                // cancelled when that lifecycle is destroyed; the returned Job is the result of
                // invoke.
                lifecycleCoroutineScope.launch(Dispatchers.IO) {
                    saveImage(rock, activity, fragment)
                }
            }
            9 -> {
                // Binds preview and analysis to the scan screen's lifecycle through the camera
                // provider, after releasing whatever was bound before.
                val scanActivity = first as ScanActivity
                val cameraProvider = (scanActivity.cameraProviderLazy.value as ProviderFuture).get()
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(scanActivity, second, third)
            }
            // Kind 10 has its own branch, but getCleanedCertificates checks kind again, so here
            // and in else the slots are read differently.
            10 -> getCleanedCertificates()

            else -> getCleanedCertificates()
        }
    }

    /**
     * Any kind other than 0 to 5 falls into the last branch, but invoke only calls this method for
     * kinds 0 to 6.
     */
    fun runAction() : Unit
    {
        if (kind == 0)
        {
            (first as ContainerHost).controller.attach(second as ViewGroup, third)
        }
        else if (kind == 1)
        {
            // The item is stored in the shared config before ComposeActivity is started, and then
            // the callback in third runs.
            FieldConverters.instance().config().gptSettings = (first as RockItem)
            (second as Activity).startActivity(Intent(second as Activity, ComposeActivity::class.java))
            (third as Function0<*>).invoke()
        }
        else if (kind == 2)
        {
            // Both the rock and its price are written to shared state before PriceActivity is
            // started.
            FieldConverters.instance().state().selectedRock = (first as RockItem)
            FieldConverters.instance().state().selectedPrice = (second as PriceRockInfo)
            (third as Activity).startActivity(Intent(third as Activity, PriceActivity::class.java))
        }
        else if (kind == 3)
        {
            (first as Activity).startActivity(Intent(first as Activity, ScanActivity::class.java).putExtra("ID_SCAN_EXTRA", (second as Scan).ordinal))
            (third as Function0<*>).invoke()
        }
        else if (kind == 4)
        {
            (first as Activity).startActivity(Intent(first as Activity, SearchActivity::class.java).putExtra("ID_SEARCH_EXTRA", (second as SearchType).ordinal))
            (third as Function0<*>).invoke()
        }
        else if (kind == 5)
        {
            (first as DialogFragment).show((second as Fragment).childFragmentManager, third as String)
        }
        else //6
        {
            (first as DialogFragment).show((second as FragmentActivity).supportFragmentManager, third as String)
        }
    }

    /**
     * For kind 10, second is the chain and third the host name; for every other kind, second is a
     * Handshake and third an Address.
     */
    fun getCleanedCertificates(): List<Certificate>
    {
        // Every certificate is cast to X509Certificate, so any other type throws.
        return if (kind == 10)
        {
            cleanChain(third as String, second as List<Certificate>).map { it as X509Certificate }
        }
        else //11
        {
            // The chain comes from the handshake and the host from the server URL.
            val chain = (second as Handshake).peerCertificates
            cleanChain((third as Address).url.host, chain)
        }
    }

    /**
     * The chain as the platform's default trust manager verifies it for host: ordered from the
     * server certificate to a trusted root. An untrusted chain throws CertificateException.
     */
    private fun cleanChain(host: String, chain: List<Certificate>): List<Certificate>
    {
        // Passing a null KeyStore to init makes the factory use the platform's default trusted
        // certificates.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws if the factory returns no X509TrustManager.
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        // Every certificate is cast to X509Certificate before the check, and "RSA" is passed as
        // the auth type; the list returned is the verified chain rather than the input.
        return X509TrustManagerExtensions(trustManager).checkServerTrusted(chain.map { it as X509Certificate }.toTypedArray(), "RSA", host)
    }
}
