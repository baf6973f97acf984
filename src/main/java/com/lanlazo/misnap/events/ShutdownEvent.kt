package com.lanlazo.misnap.events

/** Posted on the EventBus when a frame source ends, with a code and the reason. */
class ShutdownEvent(val code: Int, val reason: String)
