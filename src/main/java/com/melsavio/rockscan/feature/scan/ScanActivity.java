/*
 * Runs a camera scan screen. On setup it checks the camera permission: if it is granted, the
 * preview and capture use cases are bound at once; if not, the permission is requested and the
 * camera is bound once it is granted, and the app settings screen opens if it stays denied. Back
 * presses and view taps go to ScanClickListener instances. An image Uri from an activity result
 * goes to handleImage, which launches a processing task whose mode follows the lazily read scan
 * type.
 */
package com.melsavio.rockscan.feature.scan;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import actions.TaskAction;

import activitycompat.PermissionRequests;

import app.background.BackgroundTask;

import app.article.ui.BaseInjectActivity;

import callbacks.LauncherCallback;

import camera.BoundCamera;
import camera.CaptureBuilder;
import camera.CaptureUseCase;
import camera.PreviewUseCase;

import cameraconfig.CaptureSettings;
import cameraconfig.PreviewSettings;
import cameraconfig.SettingsBundle;
import cameraconfig.SettingsValidator;

import checks.NullChecks;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.domain.model.Scan;

import compat.SdkVersionHolder;

import contract.StartForResult;

import app.core.DispatchHolder;

import app.binding.ActivityScanBinding;

import dialogs.NoInternetDialogFragment;

import futures.ProviderFuture;

import app.action.ProcessingLaunchLambda;

import java.util.concurrent.atomic.AtomicBoolean;

import lazy.LazyValue;

import app.billing2.PermissionHelper;

import result.ResultLauncher;

import runnables.ActivityRunnable;

import scan.ScanActionTask;
import scan.ScanBindingFactory;
import scan.ScanClickListener;
import scan.ScanFactory;

import app.inject.IntentHelper;

import tasks.ScanRunner;

import util.ContextColors;

public final class ScanActivity extends BaseInjectActivity {
    /**
     * Same value as the literal request code 0 that initView passes to the permission request and
     * that onRequestPermissionsResult checks; changing one without the others would stop a grant
     * from binding the camera.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Set by injection after construction. Every read below throws through
     * NullChecks.throwUninitialized while it is still null, so it must be set before initView
     * runs.
     */
    public PermissionHelper permissionManager;
    public IntentHelper navigator;
    public NoInternetDialogFragment dialogNoInternet;
    public BoundCamera cameraProvider;
    public boolean flashEnabled;
    /**
     * The three ScanActionTask instances differ only in their integer argument. scanTypeLazy is
     * read as a Number and compared with Scan ordinals in handleImage, so reordering that enum
     * changes which branch runs.
     */
    public final LazyValue scanTypeLazy = new LazyValue(new ScanActionTask(this, 2));
    /**
     * Read as a ProviderFuture in operatorsQueueConnections, so the future is only asked for when
     * the camera is about to be bound.
     */
    public final LazyValue cameraProviderLazy = new LazyValue(new ScanActionTask(this, 1));
    public final LazyValue optionsFactoryLazy = new LazyValue(ScanFactory.optionsFactory);
    public final LazyValue actionTaskLazy = new LazyValue(new ScanActionTask(this, 0));
    /**
     * Registered as a field initializer, so registerForActivityResult runs during construction,
     * before the activity starts, as the Activity Result API requires.
     */
    public final ResultLauncher galleryLauncher = new ResultLauncher(registerForActivityResult(new StartForResult(), new LauncherCallback(10, this)));
    public final LazyValue primaryFactoryLazy = new LazyValue(ScanFactory.step1DialogFactory);
    public final LazyValue secondaryFactoryLazy = new LazyValue(ScanFactory.step2DialogFactory);
    public final AtomicBoolean processing = new AtomicBoolean(false);

    public ScanActivity() {
        super(26, ScanBindingFactory.INSTANCE);
    }

    @Override
    public final void initView() {
        // Camera binding starts here only if the permission is already granted; otherwise it waits
        // for onRequestPermissionsResult with request code 0.
        PermissionHelper permissionHelper = this.permissionManager;
        if (permissionHelper == null) {
            NullChecks.throwUninitialized("permissionManager");
            throw null;
        }
        if (permissionHelper.hasPermissions("android.permission.CAMERA")) {
            operatorsQueueConnections();
        } else {
            PermissionHelper permissionHelper2 = this.permissionManager;
            if (permissionHelper2 == null) {
                NullChecks.throwUninitialized("permissionManager");
                throw null;
            }
            // The request is asynchronous: its result arrives later in onRequestPermissionsResult,
            // so nothing after this line depends on the permission.
            PermissionRequests.request(this, new String[]{"android.permission.CAMERA"}, 0);
        }
        // Back handling is registered with this activity as owner; the ScanClickListener instances
        // below each get a distinct integer argument.
        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new ScanClickListener(this, 0));
        LsTextView cancel = ((ActivityScanBinding) getBinding()).cancel;
        NullChecks.checkNotNullValue(cancel, "cancel");
        c_2.d(cancel, 0L, new ScanClickListener(this, 1), 3);
        LsImageView flash = ((ActivityScanBinding) getBinding()).flash;
        NullChecks.checkNotNullValue(flash, "flash");
        c_2.d(flash, 0L, new ScanClickListener(this, 2), 3);
        LsRelativeView capture = ((ActivityScanBinding) getBinding()).capture;
        NullChecks.checkNotNullValue(capture, "capture");
        // The capture view gets different numeric arguments (5000L and 2) from the other views (0L
        // and 3), so setup copied between buttons must keep them apart.
        c_2.d(capture, 5000L, new ScanClickListener(this, 4), 2);
        LsLinearView viewPhoto = ((ActivityScanBinding) getBinding()).viewPhoto;
        NullChecks.checkNotNullValue(viewPhoto, "viewPhoto");
        c_2.d(viewPhoto, 0L, new ScanClickListener(this, 5), 3);
        LinearLayout viewTips = ((ActivityScanBinding) getBinding()).viewTips;
        NullChecks.checkNotNullValue(viewTips, "viewTips");
        c_2.d(viewTips, 0L, new ScanClickListener(this, 6), 3);
    }

    /**
     * Returns the injected dialog and fails through NullChecks.throwUninitialized if injection has
     * not happened yet.
     */
    public final NoInternetDialogFragment getDialogNoInternet() {
        NoInternetDialogFragment dialog = this.dialogNoInternet;
        if (dialog == null) {
            NullChecks.throwUninitialized("dialogNoInternet");
            throw null;
        }
        return dialog;
    }

    /**
     * Valuation launches a ProcessingLaunchLambda with mode argument 1 and completion task 9,
     * wrapped in TaskAction 25. Identify uses mode 0, task 10 and TaskAction 24. Any other scan
     * type leaves the Uri unprocessed.
     */
    public final void handleImage(Uri uri) {
        int scanType = ((Number) this.scanTypeLazy.getValue()).intValue();
        // The last argument of ImageScanTask selects the scan mode
        if (scanType == Scan.Valuation.ordinal()) {
            ScanActionTask onDone = new ScanActionTask(this, 9);
            NullChecks.checkNotNullParameter(uri, "uri");
            ProcessingLaunchLambda task = new ProcessingLaunchLambda(this, uri, onDone, 1);
            ScanRunner.launch(this, new TaskAction(task, 25));
        } else if (scanType == Scan.Identify.ordinal()) {
            ScanActionTask onDone = new ScanActionTask(this, 10);
            NullChecks.checkNotNullParameter(uri, "uri");
            ProcessingLaunchLambda task = new ProcessingLaunchLambda(this, uri, onDone, 0);
            ScanRunner.launch(this, new TaskAction(task, 24));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1 with RESULT_OK (-1) and a non-null intent is handled. Such a result
        // without data returns before super.onActivityResult, while every other result reaches
        // super.
        if (requestCode == 1 && resultCode == -1 && intent != null) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            handleImage(data);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        // The permission is re-read from the helper rather than from grantResults. When it is
        // granted, the camera is bound and the method returns right after calling super.
        if (requestCode == 0) {
            PermissionHelper permissionHelper = this.permissionManager;
            if (permissionHelper == null) {
                NullChecks.throwUninitialized("permissionManager");
                throw null;
            }
            if (permissionHelper.hasPermissions("android.permission.CAMERA")) {
                operatorsQueueConnections();
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
        }
        // Reached for code 0 only when the permission is still missing, so the app settings screen
        // opens instead of asking again. Other request codes skip both blocks and go straight to
        // super.
        if (requestCode == 0) {
            PermissionHelper permissionHelper2 = this.permissionManager;
            if (permissionHelper2 == null) {
                NullChecks.throwUninitialized("permissionManager");
                throw null;
            }
            if (!permissionHelper2.hasPermissions("android.permission.CAMERA")) {
                IntentHelper intentHelper = this.navigator;
                if (intentHelper != null) {
                    intentHelper.openAppSettings();
                } else {
                    NullChecks.throwUninitialized("navigator");
                    throw null;
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds a preview use case that draws onto the binding's cameraPreview surface and a capture
     * use case with default builder options, each after its settings pass SettingsValidator. An
     * exception thrown by any step is posted as a BackgroundTask carrying it, so setup errors do
     * not escape initView or the permission callback.
     */
    public final void operatorsQueueConnections() {
        try {
            PreviewSettings previewSettings = new DispatchHolder(8).createSession();
            SettingsValidator.validate(previewSettings);
            PreviewUseCase preview = new PreviewUseCase(previewSettings);
            preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
            preview.setSurfaceProvider(((ActivityScanBinding) getBinding()).cameraPreview.getSurfaceProvider());
            CaptureBuilder captureBuilder = new CaptureBuilder(0);
            CaptureSettings captureSettings = new CaptureSettings(SettingsBundle.from(captureBuilder.options));
            SettingsValidator.validate(captureSettings);
            CaptureUseCase capture = new CaptureUseCase(captureSettings);
            // Binds preview and capture once the camera provider is ready
            ((ProviderFuture) this.cameraProviderLazy.getValue()).addListener(new ActivityRunnable(this, preview, capture, 18), SdkVersionHolder.mainExecutor(this));
        } catch (Exception e) {
            ContextColors.post(new BackgroundTask(e, 13, this));
        }
    }
}
