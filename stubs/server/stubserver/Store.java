package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** In-memory data of the stand-in server: users, accounts and what each part keeps. */
public final class Store {
    /** Each part keeps its tables here by name, e.g. "users" -> id -> record. */
    public final Map<String, Map<String, Map<String, Object>>> tables = new LinkedHashMap<>();

    public Map<String, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }
}
