/*
 * Hands out three shared executors, created once on first access of the object: a single thread
 * that runs disk tasks one at a time in submission order, a network pool, and one that delivers
 * tasks to the Android main thread.
 */
package com.selsanor.android.mobile_playslips

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {

    /////////////////////////////////////////////////////////////////
    //                      PRIVATE PROPERTIES                     //
    /////////////////////////////////////////////////////////////////

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    /**
     * At most three network tasks run at once; further ones wait in the queue.
     */
    private val networkIO: Executor = Executors.newFixedThreadPool(3)

    private val mainThread: Executor = MainThreadExecutor()

    /////////////////////////////////////////////////////////////////
    //                      PUBLIC FUNCTIONS                       //
    /////////////////////////////////////////////////////////////////

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    /////////////////////////////////////////////////////////////////
    //                    PRIVATE INNER CLASSES                    //
    /////////////////////////////////////////////////////////////////
    private class MainThreadExecutor: Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper());

        override fun execute(command: Runnable) {
            // Posting defers the command to the main looper even when execute is called on the
            // main thread.
            mainThreadHandler.post(command)
        }
    }
}
