/*
 * A detail screen for a single specimen. bindData fills a photo pager and text rows, and hides
 * each row whose value is absent. It then attaches three click listeners that differ only by
 * index. The first onAttach builds a context wrapper and pulls dependencies from the application
 * component, and every later call reuses them. getContext hands out that wrapper instead of the
 * raw host context. The permission callback either starts the export action or sends the user to
 * the app's settings.
 */
package detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle.Event;

import articledetail.ArticleItemBinder;

import base.BaseFragment;
import app.adapter.BindingListAdapter;

import com.google.android.gms.internal.play_billing.j0_2;
import com.melsavio.rockscan.R;

import compat.ContextFix;

import app.binding.InCyteVioFragmentBinding;

import app.gems.Specimen;

import generated.GeneratedComponentManager;

import app.inject.AppComponent;
import app.inject.KeyRotationState;
import inject.FragmentComponent;
import app.inject.IntentHelper;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import app.billing2.PermissionHelper;

import app.completion.FileHelper;

import lazy.LazyValue;

import storage.LocalStore;

import util.ContextColors;

/**
 * Shows the specimen currently selected in the shared identify state. Dependencies are injected on the first attach,
 * through a lazily built component manager.
 */
public final class RockDetailFragment extends BaseFragment<InCyteVioFragmentBinding> implements GeneratedComponentManager {
    /**
     * Request code checked in onRequestPermissionsResult; only a result carrying this code can
     * start the export action.
     */
    private static final int REQUEST_EXPORT_FILE = 2;

    public static final int DEFAULT_INDEX;

    /**
     * Created at most once by initializeComponentContext and then returned by getContext for the
     * rest of the fragment's life.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public KeyRotationState config;
    public FileHelper detailRepository;
    public PermissionHelper permissionManager;
    public IntentHelper navigator;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the providers are read, so inject does its work only once even though both
     * onAttach overloads call it.
     */
    public boolean injected = false;

    public final LazyValue adapter = new LazyValue(ClickActionFactory.fragmentFactory);

    static {
        DEFAULT_INDEX = 0;
    }

    public RockDetailFragment() {
        super(DetailInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes every view inflated for this fragment see
        // the component context rather than the bare host context.
        return baseInflater.cloneInContext(new FragmentContextWrapper(baseInflater, this));
    }

    /**
     * @param requestCode  The request code, same as passed in
     *                     [.requestPermissions].
     * @param permissions  The requested permissions, same as passed in
     *                     [.requestPermissions].
     * @param grantResults The grant results for the corresponding permissions.
     *                     Either [android.content.pm.PackageManager.PERMISSION_GRANTED]
     *                     or [android.content.pm.PackageManager.PERMISSION_DENIED].
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both conditions must hold; any other request code, or a denied storage permission, falls
        // through to opening the app settings.
        if (requestCode == REQUEST_EXPORT_FILE && permissionManager.hasStoragePermission()) {
            ContextColors.launch(new PreviewPermissionAction(this, 4));
        } else {
            navigator.openAppSettings();
        }
    }

    /**
     * Intentionally empty: this screen subscribes to nothing per lifecycle event.
     */
    @Override
    public final void onLifecycleEvent(Event event) {
    }

    @Override
    public final void bindData() {
        // The record comes from shared state rather than fragment arguments; when it is null,
        // every field is left untouched but the three click listeners below are still attached.
        Specimen record = app.convert.FieldConverters.getInstance().getIdentifyState().cyteVioInput;

        if (record != null) {
            BindingListAdapter photoAdapter = new ArticleItemBinder(4);
            photoAdapter.setData(record.getPhotoUriStrings());
            binding().viewPager.setAdapter(photoAdapter);
            binding().title.setText(record.getName());

            // The image view is the inverse of hadData, so it appears only for a record with no
            // data.
            boolean visibleImage = !record.hadData();
            binding().image.setVisibility(visibleImage ? View.VISIBLE : View.GONE);

            // The data section is shown if any one of the four fields exists; notes are not part
            // of this check.
            boolean visibleData = record.hadLocality() || record.hadCost() || record.hadDateAcquired() || record.hadSize();
            binding().viewData.setVisibility(visibleData ? View.VISIBLE : View.GONE);

            boolean visibleLocality = record.hadLocality();
            binding().viewLocality.setVisibility(visibleLocality ? View.VISIBLE : View.GONE);
            boolean visibleCost = record.hadCost();
            binding().viewCost.setVisibility(visibleCost ? View.VISIBLE : View.GONE);
            boolean visibleDateAcquired = record.hadDateAcquired();
            binding().viewDate.setVisibility(visibleDateAcquired ? View.VISIBLE : View.GONE);
            boolean visibleSize = record.hadSize();
            binding().viewSize.setVisibility(visibleSize ? View.VISIBLE : View.GONE);
            boolean visibleNotes = record.hadNotes();
            binding().viewNotes.setVisibility(visibleNotes ? View.VISIBLE : View.GONE);

            // The number row is hidden for an empty string, e.g. "" gives GONE and "12" gives
            // VISIBLE.
            binding().no.setVisibility(record.getNo().length() > 0 ? View.VISIBLE : View.GONE);
            binding().no.setText(record.getNo());
            binding().locality.setText(record.getLocality());
            // String.valueOf turns the cost into text before it is placed into the format_dollar
            // string resource.
            binding().cost.setText(requireContext().getString(R.string.format_dollar, String.valueOf(record.getCost())));
            binding().date.setText(record.formatDate());
            binding().size.setText(record.formatSize());
            binding().notes.setText(record.getNotes());
        }

        // The three views differ only in the ClickListener index: 0, 1 and 2.
        com.bumptech.glide.c_2.d(binding().viewDownload, 0L, new ClickListener(this, 0), 3);

        com.bumptech.glide.c_2.d(binding().viewShare, 0L, new ClickListener(this, 1), 3);

        com.bumptech.glide.c_2.d(binding().edit, 0L, new ClickListener(this, 2), 3);
    }

    public final void initializeComponentContext() {
        // The null check makes the wrapper, and the fix flag read alongside it, a one-time setup.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Pulls the dependencies from the application component.
            AppComponent appComponent = ((FragmentComponent) (RockDetailFragmentInjector) generatedComponent()).appComponent;
            // Each provider is queried once per fragment instance, guarded by injected.
            localStore = (LocalStore) appComponent.localStoreProvider.get();
            config = (KeyRotationState) appComponent.localRepoProvider.get();
            detailRepository = (FileHelper) appComponent.detailRepositoryProvider.get();
            permissionManager = (PermissionHelper) appComponent.permissionManagerProvider.get();
            navigator = (IntentHelper) appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Returns null only while the fragment has no host context and the fix flag is off;
        // otherwise it lazily creates and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the existing wrapper resolves to
        // the same activity being attached.
        j0_2.o(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload repeats the setup; initializeComponentContext and inject both guard
        // themselves, so calling both overloads is harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
