/*
 * Combines three callbacks in one class: it supplies a Surface for a camera surface request, logs
 * the outcome of a messaging registration token fetch, and acts as an app hook. Both constructors
 * store nothing, so instances carry no state between calls.
 */
package app.inject;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import activity.ActivityHost;

import camera.SurfaceRequestData;
import camera.SurfaceSource;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melsavio.rockscan.common.App;

import concurrent.ExecutorUtils;

import hooks.AppHook;

import logging.Logger;

import support.SurfaceReleaser;

public final class TokenInitializer implements OnCompleteListener<String>, SurfaceSource, AppHook {

    public TokenInitializer(ActivityHost owner) {
    }


    @Override
    public void supplySurface(SurfaceRequestData request) {
        // The texture is sized to the request and then detached from the GL context, so it is not
        // left bound to the creating thread's context.
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.size.getWidth(),
                request.size.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        // ExecutorUtils.direct() is passed as the executor for the SurfaceReleaser callback, which
        // holds both the Surface and its texture.
        request.provide(surface, ExecutorUtils.direct(),
                new SurfaceReleaser(surface, 1, surfaceTexture)
        );
    }

    @Override
    public void onComplete(Task<String> task) {
        App app = App.instance;
        if (!task.isSuccessful()) {
            // A failure only writes a warning, and the task's exception is not included in it.
            Logger.instance.warn("Fetching FCM registration token failed");
        } else {
            String token = task.getResult();
            // The token is written to the log at info level.
            Logger.instance.info("Token FCM: " + token);
        }
    }

    public TokenInitializer() {
    }
}
