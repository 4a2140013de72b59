/*
 * Fits a HasDefaultViewModelProviderFactory into the Function0 shape, so code that wants a lazy
 * source of CreationExtras reads the default extras when it invokes the supplier rather than at
 * construction.
 */
package app.answer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every id does the same thing. Each invoke asks source.getDefaultViewModelCreationExtras() again, and nothing is cached between
 * calls.
 */
public final class LocalRecordSupplier extends Lambda implements Function0 {
    public final int id;
    /**
     * Held by reference and read on every call, so the extras come from the source's state at
     * invoke time. A null source would throw when invoke runs, not at construction.
     */
    public final HasDefaultViewModelProviderFactory source;

    public LocalRecordSupplier(final HasDefaultViewModelProviderFactory source, final int id) {
        super(0);
        this.id = id;
        this.source = source;
    }

    public final CreationExtras getLocalRecord() {
        switch (id) {
            case 0: {
                CreationExtras localRecord = source.getDefaultViewModelCreationExtras();
                return localRecord;
            }
            case 1: {
                CreationExtras localRecord = source.getDefaultViewModelCreationExtras();
                return localRecord;
            }
            default: {
                CreationExtras localRecord = source.getDefaultViewModelCreationExtras();
                return localRecord;
            }
        }
    }

    @Override
    public final Object invoke() {
        return getLocalRecord();
    }
}
