package app.tango.request;

/** Whether a {@link RequestTarget} carries the default handler or one built from a string. */
public enum TargetType {
    /**
     * DEFAULT needs no string; CUSTOM is built from one.
     */
    DEFAULT,
    CUSTOM
}
