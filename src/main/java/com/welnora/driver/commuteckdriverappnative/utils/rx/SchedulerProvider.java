/*
 * Supplies RxJava schedulers for UI, computation and I/O work through one interface.
 */
package com.welnora.driver.commuteckdriverappnative.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();

}
