package app.tango.security;

import java.util.Map;

public final class MapPayloadWriter {
    private static int flowState;
    private static int flowSeed = 1;

    private static Map.Entry convertEntry(Map.Entry entry) {
        int seed = MapPayloadWriter.flowSeed;
        int doubled = (seed ^ 0x71 | seed & 0x71) << 1;
        int negated = -(~seed & 0x71 | seed & ~0x71);
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        MapPayloadWriter.flowState = step % 128;
        if ((step % 2 != 0 ? 21 : 4) != 21) {
            Map.Entry converted = EntryFactory.create(((com.welrorel.protection.model.Receiver) entry.getKey()).access$100,
                    entry.getValue());
            int state = MapPayloadWriter.flowState;
            int next = (state & ~0x15 | ~state & 0x15) - ~((0x15 & state) << 1) - 1;
            MapPayloadWriter.flowSeed = next % 128;
            if ((next % 2 == 0 ? 94 : 72) == 72) {
                return converted;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        EntryFactory.create(((com.welrorel.protection.model.Receiver) entry.getKey()).access$100,
                entry.getValue());
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static JsonPayload resolveToken(MapHolder holder) {
        int state = MapPayloadWriter.flowState;
        int step = (state & 0x62) + (state | 0x62) - 1;
        flowSeed = step % 128;
        JsonPayload token;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            token = JsonPayloadBuilder.create()
                    .putAll(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(EntryMapper.INSTANCE,
                    holder.getMap().entrySet())).build();
        } else {
            token = JsonPayloadBuilder.create()
                    .putAll(com.welrorel.protection.functional.blockingGetToken.ErrorHandler(EntryMapper.INSTANCE,
                    holder.getMap().entrySet())).build();
            try {
                int unused = 80 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int current = MapPayloadWriter.flowState;
        int xored = current & ~0x75 | ~current & 0x75;
        int carry = -(-((current & 0x75) << 1));
        int next = (xored ^ carry) + ((carry & xored) << 1);
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 18 : 49) != 49) {
            try {
                int unused = 11 / 0;
                return token;
            } catch (Throwable e) {
                throw e;
            }
        }
        return token;
    }

    public static Map.Entry mapEntry(Map.Entry entry) {
        return convertEntry(entry);
    }
}
