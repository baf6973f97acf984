package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * Progress of one step of the check review: done when chunksCompleted reaches chunkCount.
 */
public final class ReviewStep implements Serializable {
    private static final long serialVersionUID = -2323412345098712345L;

    public String id;
    public String name;
    public int chunkCount;
    public int chunksCompleted;
}
