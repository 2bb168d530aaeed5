// Stand-in for RxBus (com.blankj.rxbus, not served): a tagged event bus, delivered on the main
// thread, with the members the app calls.
package com.blankj.rxbus

import android.os.Handler
import android.os.Looper

class RxBus private constructor() {
    private class Subscription(val subscriber: Any, val tag: String, val callback: Callback<Any?>)

    private val subscriptions = mutableListOf<Subscription>()
    private val handler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(subscriber: Any, tag: String, callback: Callback<T>) = synchronized(subscriptions) {
        subscriptions.add(Subscription(subscriber, tag, callback as Callback<Any?>))
    }

    fun post(event: Any?, tag: String) {
        handler.post {
            // Matches subscriptions by tag alone and calls them later on the main thread; the
            // library also matches the event's type to the callback's type.
            synchronized(subscriptions) { subscriptions.filter { it.tag == tag } }.forEach { it.callback.onEvent(event) }
        }
    }

    fun unregister(subscriber: Any) = synchronized(subscriptions) { subscriptions.removeAll { it.subscriber === subscriber } }

    abstract class Callback<T> {
        abstract fun onEvent(t: T)
    }

    companion object {
        private val bus = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = bus
    }
}
