package com.tordaria.ingosdk.android.asynctask.model;

import java.io.Serializable;

/**
 * The outcome of validating check images with the A2iA engine: whether the images passed, the
 * amount the engine read (pennies, -1 when unread) and a message. Written to a private file by
 * A2iaService so the deposit screen can read it after the broadcast.
 */
public final class A2iAOutputWrapper implements Serializable {
    private static final long serialVersionUID = -3398712309871230981L;

    public boolean isValid;
    public long amount = -1L;
    public String message;

    public A2iAOutputWrapper() { }

    public A2iAOutputWrapper(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
