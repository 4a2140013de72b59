/*
 * Starts LanguageActivity from the stored activity, passing isStartMain as a boolean extra under
 * the same key, then runs onComplete. The callback runs as soon as startActivity returns, which
 * does not wait for the new screen to appear. An exception from startActivity skips the callback.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.melsavio.rockscan.feature.language.LanguageActivity;

import app.article.ui.BaseInjectActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LanguageLaunchLambda extends Lambda implements Function0 {
    public final Activity activity;
    public final boolean isStartMain;
    public final Function0 onComplete;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, LanguageActivity.class);
        intent.putExtra("isStartMain", isStartMain);
        activity.startActivity(intent);
        onComplete.invoke();
        return Unit.INSTANCE;
    }

    public LanguageLaunchLambda(BaseInjectActivity activity, boolean isStartMain, Function0 onComplete) {
        super(0);
        this.activity = activity;
        this.isStartMain = isStartMain;
        this.onComplete = onComplete;
    }
}
