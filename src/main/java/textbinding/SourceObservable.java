/*
 * Turns one of four sources into an observable, chosen by kind: a TextView's text changes, an f_2
 * source that receives an EmitterObserver, a fixed array, or an ItemList that handles the
 * subscription itself. For the first three kinds, onSubscribe receives the disposable before any
 * value is delivered, so the observer can cancel before the first emission.
 */
package textbinding;

import android.widget.TextView;

import com.basic.common.widget.LsEditText;
import com.google.android.gms.internal.vision.f_2;

import errors.FatalErrors;

import stream.ItemList;
import reactive.ObservableBase;
import reactive.ValueObserver;

import sources.ArrayDisposable;
import sources.EmitterObserver;

import app.hash.HashCombiner;

public final class SourceObservable extends ObservableBase
{
    public final Object source;
    // 0: text of a TextView, 1: emitting source, 2: array of values, otherwise: delegated source
    public final int kind;

    public SourceObservable(int kind, Object source)
    {
        this.kind = kind;
        this.source = source;
    }

    public SourceObservable(LsEditText source)
    {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final void subscribeObserver(ValueObserver observer)
    {
        switch (kind)
        {
            case 0:
                TextView textView = (TextView) this.source;
                TextChangeObserver textChangeObserver = new TextChangeObserver(textView, observer);
                observer.onSubscribe(textChangeObserver);
                textView.addTextChangedListener(textChangeObserver);
                // The current text is emitted right after the listener is attached, so a
                // subscriber starts with the existing value instead of waiting for the first edit.
                observer.onNext(textView.getText());
                return;
            case 1:
                EmitterObserver emitter = new EmitterObserver(observer);
                observer.onSubscribe(emitter);
                try
                {
                    ((f_2) this.source).y(emitter);
                }
                catch (Throwable t)
                {
                    // A failure while starting the source first goes through
                    // FatalErrors.throwIfFatal. If that returns, the failure reaches the observer
                    // as an error through the emitter.
                    FatalErrors.throwIfFatal(t);
                    emitter.signalError(t);
                }
                return;
            case 2:
                Object[] values = (Object[]) this.source;
                ArrayDisposable arrayDisposable = new ArrayDisposable(observer, values);
                observer.onSubscribe(arrayDisposable);
                // When fused is set after onSubscribe, this method pushes nothing and leaves
                // delivery to arrayDisposable.
                if (arrayDisposable.fused)
                    return;

                int length = values.length;
                int i = 0;
                while (i < length)
                {
                    // disposed is checked before each element, so disposing inside onNext stops
                    // the loop at the next index. A null element ends the stream with an error
                    // built from its index. Example: [a, null, c] emits a, errors at index 1, and
                    // never emits c.
                    if (arrayDisposable.disposed)
                        return;

                    Object value = values[i];
                    if (value == null)
                    {
                        NullPointerException e = new NullPointerException(HashCombiner.join("The ", i, "th element is null"));
                        arrayDisposable.downstream.onError(e);
                        return;
                    }
                    arrayDisposable.downstream.onNext(value);
                    i++;
                }
                // onComplete is skipped if the observer disposed during the last onNext.
                if (arrayDisposable.disposed)
                    return;
                arrayDisposable.downstream.onComplete();
                return;
            default:
                ((ItemList) source).subscribe(observer);
                return;
        }
    }
}
