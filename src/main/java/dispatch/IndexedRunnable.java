/*
 * A runnable whose work is chosen by kind. The two constructors match the two cases: the
 * two-argument one leaves argument and completion null, and the four-argument one supplies all
 * three for the messaging path.
 */
package dispatch;

import android.content.Intent;
import android.text.TextWatcher;

import messaging.MessagingService;

import tasks.TaskSource;

import textbinding.TextChangeObserver;

/**
 * A task posted to another thread. Kind 13 removes a text watcher from its view (listeners may
 * only be removed on the main thread); kind 16 has the messaging service handle an intent and
 * then completes the task source, even if handling failed.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object completion;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
        this.completion = null;
    }

    public IndexedRunnable(Object target, Object argument, Object completion, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.completion = completion;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Only 13 is tested; every other kind takes the messaging path, which needs the
            // four-argument constructor.
            case 13: {
                TextChangeObserver observer = (TextChangeObserver) target;
                // The observer is itself the watcher and holds the view it was added to.
                observer.textView.removeTextChangedListener((TextWatcher) observer);
                return;
            }
            default: {
                // target is the messaging service, argument the intent, and completion the task
                // source.
                try {
                    ((MessagingService) target).handleIntent((Intent) argument);
                } finally {
                    ((TaskSource) completion).setResult(null);
                }
            }
        }
    }
}
