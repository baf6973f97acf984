package c.e.d;

import org.json.JSONArray;

/**
 * A JSON array.
 */
public class BuildConfig extends JSONArray {
}
