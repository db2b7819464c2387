/*
 * Production SchedulerProvider returning RxJava's shared schedulers; callers take them through the
 * interface, so another implementation can replace them without changing callers.
 */
package com.welnora.driver.commuteckdriverappnative.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: RxJava's io and computation pools, and the Android main thread for ui.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        // Work observed on this scheduler runs on the Android main looper, where views may be
        // touched.
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
