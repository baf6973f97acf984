/*
 * Stateless int helpers in plain int arithmetic, so results wrap silently on overflow.
 */
package e.a.a.a;

/**
 * Arithmetic helpers the obfuscated counters fold through.
 */
public final class a {
    private a() {}

    public static int b(int x, int y, int z, int w) {
        return x + y + z - w;
    }

    public static int m(int x, int y, int z, int w) {
        return x - y - z - w;
    }

    /**
     * Example: x(1, 2, 3, 4, 5) = 1 + 2*3 + 4*5 = 27.
     */
    public static int x(int x, int y, int z, int w, int v) {
        return x + y * z + w * v;
    }
}
