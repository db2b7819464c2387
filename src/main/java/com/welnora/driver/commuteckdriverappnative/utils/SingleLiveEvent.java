/*
 * setValue raises a shared pending flag before handing the value to LiveData, and every observer
 * is wrapped so that it forwards a change only if it can clear that flag. Only one wrapper can
 * clear it per value, so one observer receives each event.
 */
package com.welnora.driver.commuteckdriverappnative.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that hands each value out once: after a new value the first observer to see
 * it takes it, and neither a later observer nor a re-subscription (e.g. after rotation) gets it
 * again. call() fires the event with null, for events that carry no value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet checks and resets in one step: the first wrapper to run turns true
            // into false, and the others, or an observer LiveData later replays the last value to,
            // find false and skip it.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // postValue ends here too, on the main thread.
        mPending.set(true);
        // Flag first, then dispatch: super.setValue calls the active observers before it returns,
        // so they must already see true.
        super.setValue(t);
    }

    @MainThread
    public void call() {
        setValue(null);
    }
}
