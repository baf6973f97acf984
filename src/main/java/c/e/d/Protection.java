package c.e.d;

/**
 * Thrown when a value cannot be put into a JSON object.
 */
public class Protection extends Exception {
    /**
     * Keeps the JSONException as the cause, so its message is not lost.
     */
    public Protection(Throwable cause) {
        super(cause);
    }
}
