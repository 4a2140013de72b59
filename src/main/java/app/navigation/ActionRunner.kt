package app.navigation

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.melsavio.rockscan.domain.model.Scan
import com.melsavio.rockscan.domain.model.SearchType
import com.melsavio.rockscan.feature.compose.ComposeActivity
import com.melsavio.rockscan.feature.price.PriceActivity
import com.melsavio.rockscan.feature.scan.ScanActivity
import com.melsavio.rockscan.feature.search.SearchActivity
import app.adapter.CameraGroupId
import app.adapter.UseCaseAdapter
import app.camera.AnalysisUseCase
import app.camera.CameraSelection
import app.camera.CameraUseCase
import app.camera.PreviewUseCase
import app.cameralifecycle.LifecycleBoundCamera
import app.cameralifecycle.LifecycleCameraKey
import app.completion.FileHelper
import app.config.UseCaseOptions
import app.convert.FieldConverters
import app.detail.IdentifyDetailFragment
import app.detail.saveImage
import app.gems.IdentifyRock
import app.gems.PriceRockInfo
import app.gems.RockItem
import logging.Logger
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.support.SelectionBuilder
import app.threads.ThreadChecks
import app.tls.CertPinner
import app.tls.ServerAddress
import app.tls.TlsHandshake
import app.util.Checks
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind picks the action and fixes how first, second and third are cast; an argument of the wrong
 * type throws ClassCastException.
 */
class ActionRunner(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any?
{
    override fun invoke(): Any?
    {
        // Kinds 0 to 6 share runAction, 7 copies a file, 8 saves an image and 9 binds the camera;
        // 10 and every other value go to getCleanedCertificates.
        return when (kind) {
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
                // The target name comes from helper.uniqueFile, based on the source file's name.
                val targetFile = FileHelper.uniqueFile(destDir, sourceFile.getName(), 0)
                var fis: FileInputStream? = null
                var fos: FileOutputStream? = null
                try {
                    fis = FileInputStream(sourceFile)
                    fos = FileOutputStream(targetFile)
                    val buff = ByteArray(1024)
                    while (true) {
                        val read = fis.read(buff)
                        // read returns -1 at end of stream, which ends the copy.
                        if (read <= 0) break
                        fos.write(buff, 0, read)
                    }
                    // The copied file is returned on success; any exception yields null instead.
                    targetFile
                } catch (e: Exception) {
                    Logger.root.error("Error: $e")
                    e.printStackTrace()
                    null
                } finally {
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
                // The save runs on the IO dispatcher. lifecycleScope cancels it when the
                // fragment's lifecycle is destroyed. This branch returns the launched Job.
                lifecycleCoroutineScope.launch(Dispatchers.IO) {
                    saveImage(rock, activity, fragment)
                }
            }
            9 -> {
                // Binds preview, capture and analysis to the scan screen's lifecycle
                val scanActivity = first as ScanActivity
                // Releases whatever was bound before, so the use cases below can be bound to this
                // activity.
                scanActivity.cameraProvider.unbindAll()
                val cameraManager = scanActivity.cameraProvider
                val cameraSelectorSpec = CameraSelection.DEFAULT_SELECTION
                val useCaseArray = arrayOf<CameraUseCase>(
                    second as PreviewUseCase,
                    scanActivity.imageCapture,
                    third as AnalysisUseCase
                )
                val runtime = cameraManager.runtime
                if (runtime != null) {
                    val backend = runtime.backend
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    // Per the message, mode 2 is concurrent camera mode, where binding a single
                    // camera is refused.
                    if (backend.coordinator.mode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                }
                cameraManager.setOperatingMode(1)
                val emptyList = Collections.emptyList<Nothing>()
                // Everything from here on must run on the main thread.
                ThreadChecks.checkMainThread()

                // Merge the default selection with the selections set on the use cases
                val linkedHashSet = cameraSelectorSpec.filters
                val selectionBuilder = SelectionBuilder(linkedHashSet)
                // Each of the three use cases may carry its own selection; its filters are added
                // after the default ones.
                for (index in 0 until 3) {
                    val selection = useCaseArray[index].currentConfig.retrieveOption(UseCaseOptions.OPTION_CAMERA_SELECTION, null) as CameraSelection?
                    if (selection != null) {
                        for (matcher in selection.filters) {
                            selectionBuilder.filters.add(matcher)
                        }
                    }
                }
                val mergedSelection = CameraSelection()
                mergedSelection.filters = selectionBuilder.filters
                val linkedHashSet2 = mergedSelection.filter(cameraManager.runtime.cameraStore.allCameras())
                // Finding no matching camera among all known cameras is an error, not a fallback.
                if (linkedHashSet2.isEmpty()) {
                    throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")
                }
                val cameraGroupId = CameraGroupId(linkedHashSet2)
                val registry = cameraManager.registry
                // An existing camera for this activity and camera group is reused.
                var lifecycleCamera2 = synchronized(registry.lock) {
                    registry.cameras.get(LifecycleCameraKey(scanActivity, cameraGroupId)) as LifecycleBoundCamera?
                }

                // A use case may only be bound to one lifecycle at a time
                val registry2 = cameraManager.registry
                val boundCameras = synchronized(registry2.lock) {
                    Collections.unmodifiableCollection(registry2.cameras.values)
                }
                // A use case already held by another lifecycle camera fails the bind; being held
                // by the reused camera is allowed.
                for (index in 0 until 3) {
                    val useCase = useCaseArray[index]
                    for (boundCamera in boundCameras) {
                        val contained = synchronized(boundCamera.lock) {
                            boundCamera.adapter.useCases.contains(useCase)
                        }
                        if (contained && boundCamera !== lifecycleCamera2) {
                            throw IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase))
                        }
                    }
                }

                if (lifecycleCamera2 == null) {
                    val registry3 = cameraManager.registry
                    val runtime2 = cameraManager.runtime
                    val backend = runtime2.backend
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val coordinator = backend.coordinator
                    val surfaceManager = runtime2.surfaceManager
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val configFactory = runtime2.configFactory
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = UseCaseAdapter(
                        linkedHashSet2,
                        coordinator,
                        surfaceManager,
                        configFactory
                    )
                    // Rechecks under the lock; a second camera for the same key, or a destroyed
                    // lifecycle, is rejected.
                    synchronized(registry3.lock) {
                        val key = LifecycleCameraKey(scanActivity, adapter.groupId)
                        Checks.checkArgument(
                            "LifecycleCamera already exists for the given LifecycleOwner and set of cameras",
                            registry3.cameras.get(key) == null
                        )
                        if (scanActivity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            throw IllegalArgumentException(
                                "Trying to create LifecycleCamera " +
                                        "with destroyed lifecycle."
                            )
                        }
                        val created = LifecycleBoundCamera(scanActivity, adapter)
                        lifecycleCamera2 = created
                        // A camera whose adapter has no use cases starts paused.
                        if (adapter.useCases.isEmpty()) {
                            created.pause()
                        }
                        registry3.register(created)
                    }
                }
                val iterator = cameraSelectorSpec.filters.iterator()
                while (iterator.hasNext()) {
                    iterator.next().javaClass
                }
                lifecycleCamera2!!.applyConfig(null)

                val registry4 = cameraManager.registry
                val useCaseList = listOf(*useCaseArray)
                val backend2 = cameraManager.runtime.backend
                    ?: throw IllegalStateException("CameraX not initialized yet.")
                // Binds all three use cases together, with an empty second list and the backend's
                // coordinator.
                registry4.bind(
                    lifecycleCamera2!!,
                    emptyList,
                    useCaseList,
                    backend2.coordinator
                )
                scanActivity.camera = lifecycleCamera2
                // The torch state from torchEnabled is reapplied to the newly bound camera.
                scanActivity.camera?.controls?.setTorch(scanActivity.torchEnabled)
            }
            10 -> getCleanedCertificates()

            else -> getCleanedCertificates()
        }
    }

    fun runAction() : Unit
    {
        if (kind == 0)
        {
            (first as ContainerHost).controller.attach(second as ViewGroup, third)
        }
        else if (kind == 1)
        {
            // The selection is stored in shared state before the screen is started.
            FieldConverters.instance().state().selectedRock = (first as RockItem)
            (second as Activity).startActivity(Intent(second as Activity, ComposeActivity::class.java))
            (third as Function0<*>).invoke()
        }
        else if (kind == 2)
        {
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

    fun getCleanedCertificates(): List<Certificate>
    {
        // Kind 10 treats the cleaner as optional: without one, the given chain is returned
        // unchanged. Every certificate is cast to X509Certificate, so any other type throws.
        return if (kind == 10)
        {
            ((first as CertPinner).chainCleaner?.clean(third as String, second as List<Certificate>) ?: (second as List<Certificate>)).map { it as X509Certificate }
        }
        else //11
        {
            // Any other kind requires a cleaner, and a null one throws. The chain comes from the
            // handshake and the host from the server URL.
            val chainCleaner = (first as CertPinner).chainCleaner!!
            val chain = (second as TlsHandshake).peerCertificates()
            chainCleaner.clean((third as ServerAddress).url.host, chain)
        }
    }
}
