/*
 * A Function0 whose kind value picks one of two values to build for the main screen. Each invoke
 * computes its value again from the activity; nothing is cached here.
 */
package mainscreen;

import androidx.lifecycle.ViewModelProvider;

import com.melsavio.rockscan.feature.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factories of the main screen's two lazy holders: kind 0 reads whether this is the first start
 * (the "isFirstStart" extra the main screen is opened with), any other kind gives the screen's
 * view model provider.
 */
public final class MainLazyFactory extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainLazyFactory(MainActivity activity, int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A missing extra counts as false, so only callers that set it to true mark a
                // first start.
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("isFirstStart", false));
            default:
                // A new provider bound to the activity's ViewModelStore each time invoke is
                // called.
                return new ViewModelProvider(this.activity);
        }
    }
}
