package com.vellerel.cartoosUk.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value set to its observer once: an observer that subscribes
 * later, e.g. after a configuration change, does not get the last value again. Meant for one
 * observer; with several, only the first to run receives each value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    /**
     * postValue ends here too, on the main thread.
     */
    override fun setValue(value: T?) {
        // The flag is raised before super.setValue dispatches, so the wrapped observer sees it
        // pending.
        pending.set(true)
        super.setValue(value)
    }
}
