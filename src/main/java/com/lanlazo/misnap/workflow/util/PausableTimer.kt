/*
 * Runs runnables on a Handler's looper after delays that can be paused and resumed. Each
 * runnable's hashCode keys one TimerEntry holding its start time, remaining delay and running
 * flag. That entry is also the token of its posted message, so removing by entry drops only that
 * runnable's message. Pausing records the time left without posting, and resuming posts again for
 * that time. A fired callback drops its entry before running.
 */
package com.lanlazo.misnap.workflow.util

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

class PausableTimer(
    looper: Looper,
    private val currentTime: () -> Long
) {
    private val handler = Handler(looper)
    private val pendingTasks = hashMapOf<Int, TimerEntry>()

    constructor() : this(Looper.getMainLooper(), System::currentTimeMillis)
    constructor(looper: Looper) : this(looper, System::currentTimeMillis)

    fun cancel(runnable: Runnable) {
        // A runnable with no entry is ignored.
        pendingTasks[runnable.hashCode()]?.let { entry ->
            handler.removeCallbacksAndMessages(entry)
            pendingTasks.remove(runnable.hashCode())
        }
    }

    fun cancelAll() {
        pendingTasks.clear()
        // A null token removes every callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Unknown and paused runnables both report false.
     */
    fun isRunning(runnable: Runnable): Boolean = pendingTasks[runnable.hashCode()]?.running ?: false

    fun pause(runnable: Runnable) {
        if (isRunning(runnable)) {
            pendingTasks[runnable.hashCode()]?.let { entry ->
                val remaining = entry.remaining - (currentTime.invoke() - entry.startTime)
                handler.removeCallbacksAndMessages(entry)

                // The new entry is not running, so resume will post it for the stored 3000.
                pendingTasks[runnable.hashCode()] = TimerEntry(currentTime.invoke(), remaining, false)
            }
        }
    }

    /**
     * Running entries compute the time left live, paused ones return the stored value, and unknown
     * ones return 0.
     */
    fun remainingTime(runnable: Runnable): Long {
        return if (isRunning(runnable)) {
            pendingTasks[runnable.hashCode()]?.let { entry ->
                entry.remaining - (currentTime.invoke() - entry.startTime)
            }
        } else {
            pendingTasks[runnable.hashCode()]?.remaining
        } ?: 0
    }

    fun resume(runnable: Runnable) {
        // Already running or unknown runnables are left alone.
        if (!isRunning(runnable)) {
            pendingTasks[runnable.hashCode()]?.let { entry ->
                val new = TimerEntry(currentTime.invoke(), entry.remaining, true)

                HandlerCompat.postDelayed(
                    handler,
                    {
                        runAndRemove(runnable, this)
                    },
                    new,
                    entry.remaining
                )
                pendingTasks[runnable.hashCode()] = new
            }
        }
    }

    fun start(runnable: Runnable, delay: Long) {
        val entry = TimerEntry(currentTime.invoke(), delay, true)
        // Restarting drops the earlier message by its old token, so only one message is pending
        // per key.
        pendingTasks[runnable.hashCode()]?.let { entry ->
            handler.removeCallbacksAndMessages(entry)
        }
        pendingTasks[runnable.hashCode()] = entry

        HandlerCompat.postDelayed(
            handler,
            {
                runAndRemove(runnable, this)
            },
            entry,
            delay
        )
    }

    private companion object {
        /**
         * Takes the timer explicitly because the companion holds no reference to it.
         */
        fun runAndRemove(runnable: Runnable, timer: PausableTimer) {
            // The entry is removed before the run, so a start made from inside the runnable stays.
            timer.pendingTasks.remove(runnable.hashCode())
            runnable.run()
        }
    }
}
