package com.lanlazo.misnap.workflow.util

/**
 * A [PausableTimer] task: when it was (re)started, how long it had left then, and whether it is
 * posted. The entry itself is the token of the handler post.
 */
internal class TimerEntry(val startTime: Long, val remaining: Long, val running: Boolean)
