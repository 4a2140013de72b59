/*
 * Click callback for an article list. Each time it is invoked with a View, it emits its stored
 * MustReadType on the owning ArticleListAdapter's clicks stream.
 */
package app.home;

import kotlin.Unit;
import android.view.View;
import app.article.ui.ArticleListAdapter;
import com.melsavio.rockscan.domain.model.MustReadType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MustReadClickAction extends Lambda implements Function1 {
    public final ArticleListAdapter owner;
    public final MustReadType type;

    // Selects which handler branch runs; both branches emit the type.
    public final int variant;

    /**
     * super(1) gives the Lambda base arity one. The type is captured once, so every click through
     * this instance emits the same value.
     */
    public MustReadClickAction(ArticleListAdapter articleListAdapter, MustReadType mustReadType, int i) {
        super(1);
        this.variant = i;
        this.owner = articleListAdapter;
        this.type = mustReadType;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the not-null check before anything reaches clicks; a non-View
        // argument fails at the cast.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.owner.clicks.emit(this.type);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.owner.clicks.emit(this.type);
                return Unit.INSTANCE;
        }
    }
}
