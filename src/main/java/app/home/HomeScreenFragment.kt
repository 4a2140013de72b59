/*
 * Drives the home screen: it routes every click stream of the home adapter to a navigation
 * destination and lays out the list. It also starts data seeding and hooks the camera and search
 * views. It runs a stored pending action when a specific activity result arrives. Each
 * subscription is tied through AutoDispose to the lifecycle event passed to observeViewModel. The
 * three lateinit fields must be assigned before setupViews or observeViewModel run.
 */
package app.home

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.HomeFragmentBinding
import app.bootstrap.DataSeeder
import app.detail.InjectableFragment
import app.inject.KeyRotationState
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.melsavio.rockscan.R

class HomeScreenFragment : InjectableFragment<HomeFragmentBinding>(HomeBindingInflater.INSTANCE, 1) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewAdapter: HomeAdapter
    lateinit var syncData: DataSeeder
    lateinit var config: KeyRotationState

    override fun observeViewModel(event: Lifecycle.Event) {
        // The book-detail, recent and scan streams all open items through KnowledgeRouter with its
        // default destination.
        viewAdapter.bookDetailSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { bookItem ->
                KnowledgeRouter(bookItem, findNavController()).open()
            }

        viewAdapter.recentSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { bookItem ->
                KnowledgeRouter(bookItem, findNavController()).open()
            }

        viewAdapter.scanSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { bookItem ->
                KnowledgeRouter(bookItem, findNavController()).open()
            }

        // Unlike the three streams above, this one passes R.id.book_detail to the router
        // explicitly.
        viewAdapter.bookSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { bookItem ->
                KnowledgeRouter(bookItem, findNavController(), R.id.book_detail).open()
            }

        viewAdapter.identifySubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe {
                with(findNavController()) {
                    navigate(R.id.CastingFragment)
                }
            }

        // The subject is reached through .value, and each emitted index becomes selectedVideoIndex
        // of the generated navigation action.
        viewAdapter.sectionClickSubject.value
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { index ->
                val action = HomeScreenFragmentDirections.showSecondSection(selectedVideoIndex = index)
                findNavController().navigate(action)
            }

        viewAdapter.valuationSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe {
                with(findNavController()) {
                    navigate(R.id.AppraisalFragment)
                }
            }
        // The emitted item travels to the topics destination under the "showTopic" bundle key,
        // using topNavOptions().
        viewAdapter.mustReadSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { knowledge ->
                findNavController().navigate(R.id.browse_to_topics,
                    bundleOf("showTopic" to knowledge),
                    topNavOptions()
                )
            }
        viewAdapter.detectorSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe {
                with(findNavController()) {
                    navigate(R.id.DetectorFragment)
                }
            }
        // The emitted position is handed to openNavScreen, which picks the destination.
        viewAdapter.popularItemsSubject
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe { position ->
                openNavScreen(position, findNavController())
            }
    }

    override fun setupViews() {
        // The status-bar spacer view gets the device's status bar height so content starts below
        // it.
        activity?.let { activity ->
            binding.statusBar.updateLayoutParams {
                height = app.device.ContextUtils.statusBarHeight(activity)
            }
        }

        if (activity != null) {
            binding.recyclerView.apply {
                setHasFixedSize(true)
                // One span in a vertical staggered grid gives a single-column list.
                layoutManager = object : StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {}
                adapter = viewAdapter
            }
        }

        // Seeding is started on every setupViews call, so each view recreation starts it again.
        DataSeeder.start(syncData)

        with(binding) {
            com.bumptech.glide.c_2.d(camera, 0L, {
                with(findNavController()) {
                    navigate(R.id.CameraFragment)
                }
            }, 3)
            com.bumptech.glide.c_2.d(viewSearch, 0L, {
                with(findNavController()) {
                    navigate(R.id.SearchFragment)
                }
            }, 3)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 1001 with RESULT_OK runs the pending action.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            config.pendingAction?.invoke()
            // The action is cleared after it runs, so a stored action fires at most once; super is
            // called for every result.
            config.pendingAction = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
