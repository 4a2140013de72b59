/*
 * Coroutine body, started with a CoroutineScope and a continuation, that reads the rock's general
 * info image and resolves an image that is not a web address to a file for the owning activity.
 * create builds a fresh copy bound to the new continuation, and invoke runs that copy straight
 * through once, because the body never suspends and always completes with Unit.
 */
package cytevio;

import android.net.Uri;

import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;

import dj.g_2;

import fj.h_2;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.storage.ImageFiles;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DetailImageLoader extends h_2 implements Function2<Object, Object, Object> {
    public final IdentifyRock rock;
    public final CyteVioActivity owner;

    public DetailImageLoader(IdentifyRock rock, CyteVioActivity cyteVioActivity, g_2 continuation) {
        super(2, continuation);
        this.rock = rock;
        this.owner = cyteVioActivity;
    }

    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        // Copies only the rock and owner references; the continuation is the new one passed in.
        return new DetailImageLoader(this.rock, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailImageLoader loader = (DetailImageLoader) create((CoroutineScope) obj, (g_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resume is rethrown before any lookup runs.
        kotlin.ResultKt.throwOnFailure(obj);
        MineralGeneralInfo general = this.rock.getGeneral();
        String image = general != null ? general.getImage() : null;
        // only local images are resolved to a file
        if (image != null && !kotlin.text.StringsKt.startsWith(image, "https:", false)) {
            File file = ImageFiles.fileFor(this.owner, image);
            if (file != null) {
                Uri.fromFile(file);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
