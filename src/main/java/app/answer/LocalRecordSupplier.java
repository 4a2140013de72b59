package app.answer;

import activity.RecordSource;
import core.extras.LocalRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every id does the same thing. Each invoke asks source.get() again, and nothing is cached between
 * calls.
 */
public final class LocalRecordSupplier extends Lambda implements Function0 {
    public final int id;
    public final RecordSource source;

    public LocalRecordSupplier(final RecordSource source, final int id) {
        super(0);
        this.id = id;
        this.source = source;
    }

    /**
     * Returns whatever the source yields, including null if the source returns null.
     */
    public final LocalRecord getLocalRecord() {
        switch (id) {
            case 0: {
                LocalRecord localRecord = source.get();
                return localRecord;
            }
            case 1: {
                LocalRecord localRecord = source.get();
                return localRecord;
            }
            default: {
                LocalRecord localRecord = source.get();
                return localRecord;
            }
        }
    }

    @Override
    public final Object invoke() {
        return getLocalRecord();
    }
}
