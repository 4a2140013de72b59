/*
 * Bridges TextWatcher callbacks to a ValueObserver and also serves as the subscription's
 * disposable. SourceObservable registers it on a TextView. Each onTextChanged forwards the new
 * text until disposal, and dispose detaches the watcher once, directly or via the main thread.
 */
package textbinding;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import disposables.DisposableResource;

import reactive.ValueObserver;

import scheduling.Schedulers;

import dispatch.IndexedRunnable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TextChangeObserver implements TextWatcher, DisposableResource
{
    public final ValueObserver observer;
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final TextView textView;

    public TextChangeObserver(TextView textView, ValueObserver observer)
    {
        this.textView = textView;
        this.observer = observer;
    }

    @Override
    public final void afterTextChanged(Editable s) { }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void dispose()
    {
        // compareAndSet lets only the first dispose call remove the listener, even when calls
        // repeat or race.
        if (disposed.compareAndSet(false, true))
        {
            if (Looper.myLooper() == Looper.getMainLooper())
            {
                this.textView.removeTextChangedListener(this);
                return;
            }
            // listeners may only be removed on the main thread
            Schedulers.main().schedule(new IndexedRunnable(13, this));
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // The check runs on every change because, after a dispose from another thread, removal is
        // still pending on the main thread and callbacks can keep arriving.
        if (!disposed.get())
            observer.onNext(s);
    }
}
