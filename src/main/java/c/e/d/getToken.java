package c.e.d;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object; getToken puts one named value and returns this object.
 */
public class getToken extends JSONObject {
    /**
     * Returns this so puts can be chained. put fails on a null name or a non-finite number, and
     * that failure becomes a checked Protection.
     */
    public final getToken getToken(String name, Object value) throws Protection {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw new Protection(e);
        }
        return this;
    }
}
