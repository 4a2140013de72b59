/*
 * A Kotlin one-argument callback that starts a collection screen and then runs a follow-up action.
 * The argument it receives is never read.
 */
package action;

import android.content.Intent;

import com.melsavio.rockscan.feature.collection.album.CollectionAlbumActivity;
import com.melsavio.rockscan.feature.collection.board.CollectionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.BaseActivity;

/**
 * Opens one of the collection's screens from the activity, then runs the given action: kind 4
 * the collection board, any other kind the collection album.
 */
public final class ActivityAction implements Function1<Object, Object> {
    public final int kind;
    public final BaseActivity activity;
    public final Function0 action;

    public ActivityAction(int kind, BaseActivity activity, Function0 action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only kind 4 selects the board; every other value, 3 included, falls through to the
        // album.
        Class<?> screen = kind == 4 ? CollectionBoardActivity.class : CollectionAlbumActivity.class;
        activity.startActivity(new Intent(activity, screen));
        // The follow-up runs as soon as the launch has been requested, because startActivity
        // returns without waiting for the new screen to appear.
        action.invoke();
        return Unit.INSTANCE;
    }
}
