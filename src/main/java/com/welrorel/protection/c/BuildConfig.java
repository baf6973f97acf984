package com.welrorel.protection.c;

import com.welrorel.protection.functional.ProtectionException;
import com.welrorel.protection.i.valueOf;
import com.welrorel.protection.j.blockingGetToken;
import com.welrorel.protection.model.setContentView;

import e.a.a.a.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class BuildConfig {
    // Rolling counters that decide which of the opaque branches below is taken.
    private static int counterA = 1;
    private static int counterB;
    public boolean BuildConfig;
    public boolean protection;
    public boolean getToken;
    public boolean Protection;
    public boolean blockingGetToken;
    public boolean values;
    public boolean ProtectionException;
    public boolean NetworkFailureException;
    public ProtectionException<Iterable<setContentView>> valueOf_2;
    public ProtectionException<String> Receiver;
    public int setContentView;
    public ProtectionException<String> onOptionsItemSelected;
    public blockingGetToken[] unregisterForContextMenu;
    public ProtectionException<Integer> registerForContextMenu;
    public ProtectionException<String> openContextMenu;
    public ProtectionException<Long> setHorizontalScrollbarThumbDrawable;
    public ProtectionException<Long> setFadingEdgeLength;
    public ProtectionException<String> setVerticalScrollbarThumbDrawable;
    public Locale setVerticalScrollbarTrackDrawable;
    public ProtectionException<com.welrorel.protection.b.blockingGetToken> onContextItemSelected;

    public BuildConfig() {}

    public static byte[] Protection(getToken token, Set<String> set) {
        int seed = counterA;
        int next = (seed & ~0x19 | ~seed & 0x19) + ((seed & 0x19) << 1);
        counterB = next % 128;
        MessageDigest digest;
        Iterator<String> iterator;
        if ((next % 2 != 0 ? 85 : 21) != 21) {
            digest = token.BuildConfig();
            iterator = set.iterator();
            try {
                int trap = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            digest = token.BuildConfig();
            iterator = set.iterator();
        }
        while ((iterator.hasNext() ? 1 : 0) == 1) {
            int step = a.b(counterA, 124, 0, 1);
            counterB = step % 128;
            int stepParity = step % 2;
            digest.update(iterator.next().getBytes(valueOf.Protection));
            int seed2 = counterA;
            int next2 = (seed2 & ~0x5b | ~seed2 & 0x5b)
                    + ((seed2 & 0x5b) << 1);
            counterB = next2 % 128;
            int next2Parity = next2 % 2;
        }
        byte[] hash = digest.digest();
        int seed3 = counterB;
        int next3 = ((seed3 | 0x3e) << 1) - (seed3 ^ 0x3e);
        int next4 = ~next3 + ((next3 & ~0) << 1);
        counterA = next4 % 128;
        int next4Parity = next4 % 2;
        return hash;
    }

    public BuildConfig(boolean BuildConfig, boolean protection, boolean getToken, boolean Protection,
            boolean blockingGetToken, boolean values, boolean ProtectionException, boolean NetworkFailureException,
            ProtectionException<Iterable<setContentView>> valueOf_2, ProtectionException<String> Receiver,
            int setContentView, ProtectionException<String> onOptionsItemSelected,
            blockingGetToken[] unregisterForContextMenu, ProtectionException<Integer> registerForContextMenu,
            ProtectionException<String> openContextMenu, ProtectionException<Long> setHorizontalScrollbarThumbDrawable,
            ProtectionException<Long> setFadingEdgeLength,
            ProtectionException<String> setVerticalScrollbarThumbDrawable, Locale setVerticalScrollbarTrackDrawable,
            ProtectionException<com.welrorel.protection.b.blockingGetToken> onContextItemSelected) {
        this.BuildConfig = BuildConfig;
        this.protection = protection;
        this.getToken = getToken;
        this.Protection = Protection;
        this.blockingGetToken = blockingGetToken;
        this.values = values;
        this.ProtectionException = ProtectionException;
        this.NetworkFailureException = NetworkFailureException;
        this.valueOf_2 = valueOf_2;
        this.Receiver = Receiver;
        this.setContentView = setContentView;
        this.onOptionsItemSelected = onOptionsItemSelected;
        this.unregisterForContextMenu = unregisterForContextMenu;
        this.registerForContextMenu = registerForContextMenu;
        this.openContextMenu = openContextMenu;
        this.setHorizontalScrollbarThumbDrawable = setHorizontalScrollbarThumbDrawable;
        this.setFadingEdgeLength = setFadingEdgeLength;
        this.setVerticalScrollbarThumbDrawable = setVerticalScrollbarThumbDrawable;
        this.setVerticalScrollbarTrackDrawable = setVerticalScrollbarTrackDrawable;
        this.onContextItemSelected = onContextItemSelected;
    }

    public static byte[] blockingGetToken(getToken token, File file) {
        try {
            FileInputStream fileStream = new FileInputStream(file);
            MessageDigest digest = token.BuildConfig();
            InputStream digestStream = new DigestInputStream(fileStream, digest);
            byte[] buffer = new byte[4096];
            int seed = counterA;
            int overlap = seed & 0x23;
            int rest = (seed | 0x23) & ~overlap;
            int carry = overlap << 1;
            int next = (rest & carry) + (rest | carry);
            counterB = next % 128;
            int nextParity = next % 2;
            // Reading through the stream feeds the digest.
            while ((digestStream.read(buffer) == -1 ? 80 : 96) == 96) {}
            int seed2 = counterB;
            int next2 = (seed2 ^ 0x78) + ((seed2 & 0x78) << 1) + 0 - 1;
            counterA = next2 % 128;
            int next2Parity = next2 % 2;
            digestStream.close();
            byte[] hash = digest.digest();
            int seed3 = counterA;
            int diff = seed3 ^ 0x11;
            int next3 = ((seed3 & 0x11 | diff) << 1) - ~-diff - 1;
            counterB = next3 % 128;
            int next3Parity = next3 % 2;
            return hash;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static String protection(InputStream stream) throws IOException {
        Writer writer = new StringWriter();
        Reader reader = new InputStreamReader(stream, valueOf.Protection);
        char[] buffer = new char[4096];
        int next = counterB + 37;
        counterA = next % 128;
        int nextParity = next % 2;
        while (true) {
            int read = reader.read(buffer);
            if ((read != -1 ? 0 : 23) == 23) {
                break;
            }
            int seed = counterB;
            int next2 = ((seed | 0x52) << 1) - (seed ^ 0x52) - 1;
            counterA = next2 % 128;
            int next2Parity = next2 % 2;
            writer.write(buffer, 0, read);
            int seed2 = counterB;
            int overlap = seed2 & 0x4d;
            int rest = (seed2 | 0x4d) & ~overlap;
            int carry = -(-(overlap << 1));
            int next3 = (rest ^ carry) + ((rest & carry) << 1);
            counterA = next3 % 128;
            int next3Parity = next3 % 2;
        }
        String text = writer.toString();
        int next4 = counterA + 27;
        counterB = next4 % 128;
        int next4Parity = next4 % 2;
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        int start = counterB;
        int defaultTag = 75;
        int entry = (start & 0x4b) + (start | 0x4b);
        int entryLow = entry % 128;
        counterA = entryLow;
        int entryParity = entry % 2;
        boolean falseValue = false;
        int oneValue = 1;
        if ((entryParity == 0 ? 0 : 1) == 1) {
            int arraysTag = 56;
            int protectionTag = 17;
            if ((this == o ? 5 : 54) != 5) {
                if ((o != null ? 94 : 91) == 94) {
                    int probeHigh = (entryLow ^ 0x75 | entryLow & 0x75) << 1;
                    int probeLow = -(~entryLow & 0x75 | entryLow & ~0x75);
                    int probe = (probeHigh ^ probeLow) + ((probeLow & probeHigh) << 1);
                    counterB = probe % 128;
                    if ((probe % 2 != 0 ? 64 : 48) == 64) {
                        o.getClass();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    Class<?> type = o.getClass();
                    if ((BuildConfig.class != type ? 0 : 1) != 0) {
                        BuildConfig config = (BuildConfig) o;
                        if ((BuildConfig != config.BuildConfig ? 61 : 90) != 61) {
                            if ((protection != config.protection ? 0 : 1) != 0) {
                                if ((getToken != config.getToken ? 39 : 30) != 39) {
                                    if ((Protection != config.Protection ? 0 : 1) != 1) {
                                        int mixA = counterA + 101;
                                        counterB = mixA % 128;
                                        return (mixA % 2 != 0 ? 33 : 34) != 34 ? true : falseValue;
                                    }
                                    if ((blockingGetToken != config.blockingGetToken ? 0 : 1) != 0) {
                                        if ((values != config.values ? 1 : 0) != 1) {
                                            if ((ProtectionException != config.ProtectionException ? 1 : 0) != 0) {
                                                int cur = counterA;
                                                int mixA = (cur ^ 0x6f) + ((cur & 0x6f) << 1);
                                                int mixB = mixA % 128;
                                                counterB = mixB;
                                                int mixC = mixA % 2;
                                                int mixD = ((mixB | 0x6b) << 1) - (mixB ^ 0x6b);
                                                counterA = mixD % 128;
                                                if ((mixD % 2 == 0 ? 1 : 0) != 1) {
                                                    return false;
                                                }
                                                try {
                                                    throw null;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            if ((setContentView != config.setContentView ? 73 : 79) != 79) {
                                                int cur = counterB;
                                                int mixA = cur ^ 0x73;
                                                int mixB = (cur & 0x73) << 1;
                                                int mixC = (mixA & mixB) + (mixA | mixB);
                                                counterA = mixC % 128;
                                                int mixD = mixC % 2;
                                                int mixE = cur & 0x59;
                                                int mixF = mixE - ~-(-(cur ^ 0x59 | mixE)) - 1;
                                                counterA = mixF % 128;
                                                if ((mixF % 2 == 0 ? 0 : oneValue) != 0) {
                                                    return false;
                                                }
                                                try {
                                                    throw null;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            if ((!valueOf_2.equals(config.valueOf_2) ? 74 : 17) != 74) {
                                                if ((!Receiver.equals(config.Receiver) ? 1 : 0) != 0) {
                                                    int cur = counterA;
                                                    int mixA = ((cur | 0x4b) << 1) - (cur ^ 0x4b);
                                                    counterB = mixA % 128;
                                                    int mixB = mixA % 2;
                                                    return false;
                                                }
                                                if ((!onOptionsItemSelected.equals(config.onOptionsItemSelected) ? 1 : 0)
                                                        != 0) {
                                                    int cur = counterB;
                                                    int mixA = cur ^ 0x2d;
                                                    int mixB = -(-((cur & 0x2d) << 1));
                                                    int mixC = (mixA ^ mixB) + ((mixA & mixB) << 1);
                                                    counterA = mixC % 128;
                                                    int mixD = mixC % 2;
                                                    int mixE = cur + 25 - 1 - 0 - 1;
                                                    counterA = mixE % 128;
                                                    int mixF = mixE % 2;
                                                    return false;
                                                }
                                                if ((Arrays.equals(unregisterForContextMenu,
                                                        config.unregisterForContextMenu) ? 65 : arraysTag) != 65) {
                                                    int cur = counterB;
                                                    int mixA = cur | 0x3b;
                                                    int mixB = mixA << 1;
                                                    int mixC = -(~(cur & 0x3b) & mixA);
                                                    int mixD = ((mixB | mixC) << 1) - (mixC ^ mixB);
                                                    int mixE = mixD % 128;
                                                    counterA = mixE;
                                                    int mixF = mixD % 2;
                                                    int mixG = mixE ^ 0x11;
                                                    int mixH = (mixE & 0x11) << 1;
                                                    int mixI = (mixG & mixH) + (mixH | mixG);
                                                    counterB = mixI % 128;
                                                    int mixJ = mixI % 2;
                                                    return false;
                                                }
                                                if ((!registerForContextMenu.equals(config.registerForContextMenu) ? 1
                                                        : 0) != 0) {
                                                    int cur = counterB;
                                                    int mixA = cur & 0x47;
                                                    int mixB = -(-(cur ^ 0x47 | mixA));
                                                    int mixC = (mixA & mixB) + (mixB | mixA);
                                                    counterA = mixC % 128;
                                                    int mixD = mixC % 2;
                                                    return false;
                                                }
                                                if ((!openContextMenu.equals(config.openContextMenu) ? 0 : 1) != 0) {
                                                    if ((!setHorizontalScrollbarThumbDrawable.equals(config.setHorizontalScrollbarThumbDrawable)
                                                            ? 0 : 1) != 1) {
                                                        int cur = counterA;
                                                        int mixA = cur & 1;
                                                        int mixB = cur ^ 1 | mixA;
                                                        int mixC = (mixA ^ mixB) + ((mixB & mixA) << 1);
                                                        counterB = mixC % 128;
                                                        int mixD = mixC % 2;
                                                        return false;
                                                    }
                                                    if ((!setFadingEdgeLength.equals(config.setFadingEdgeLength) ? 0 : 1)
                                                            != 1) {
                                                        int cur = counterB;
                                                        int mixA = (cur ^ 0x3f) + ((cur & 0x3f) << 1);
                                                        int mixB = mixA % 128;
                                                        counterA = mixB;
                                                        int mixC = mixA % 2;
                                                        int mixD = ((mixB | 0x3f) << 1) - ~-(~mixB & 0x3f | mixB & ~0x3f)
                                                                - 1;
                                                        counterB = mixD % 128;
                                                        int mixE = mixD % 2;
                                                        return false;
                                                    }
                                                    if ((!setVerticalScrollbarThumbDrawable.equals(config.setVerticalScrollbarThumbDrawable)
                                                            ? 93 : 89) != 93) {
                                                        if ((!setVerticalScrollbarTrackDrawable.equals(config.setVerticalScrollbarTrackDrawable)
                                                                ? 42 : 57) != 57) {
                                                            int cur = counterB;
                                                            int mixA = (cur & 0x27) + (cur | 0x27);
                                                            counterA = mixA % 128;
                                                            boolean parityResult = (mixA % 2 == 0 ? 0 : 1) != 1;
                                                            int mixB = cur ^ 0x41;
                                                            int mixC = (cur & 0x41 | mixB) << 1;
                                                            int mixD = -mixB;
                                                            int mixE = (mixC & mixD) + (mixC | mixD);
                                                            counterA = mixE % 128;
                                                            if (mixE % 2 != 0 ? true : falseValue) {
                                                                return parityResult;
                                                            }
                                                            try {
                                                                throw null;
                                                            } catch (Throwable e) {
                                                                throw e;
                                                            }
                                                        }
                                                        boolean selectedEqual = onContextItemSelected.equals(config.onContextItemSelected);
                                                        int mixA = counterA + 45;
                                                        counterB = mixA % 128;
                                                        if ((mixA % 2 != 0 ? 0 : oneValue) != 0) {
                                                            return selectedEqual;
                                                        }
                                                        try {
                                                            int trap = 14 / 0;
                                                            return selectedEqual;
                                                        } catch (Throwable e) {
                                                            throw e;
                                                        }
                                                    }
                                                    int cur = counterA;
                                                    int mixA = cur & 0x11;
                                                    int mixB = (cur ^ 0x11 | mixA) << 1;
                                                    int mixC = -((cur | 0x11) & ~mixA);
                                                    int mixD = ((mixB | mixC) << 1) - (mixC ^ mixB);
                                                    int mixE = mixD % 128;
                                                    counterB = mixE;
                                                    int mixF = mixD % 2;
                                                    int mixG = (mixE ^ 0x39) + ((mixE & 0x39) << 1);
                                                    counterA = mixG % 128;
                                                    int mixH = mixG % 2;
                                                    return false;
                                                }
                                                int cur = counterB;
                                                int mixA = (cur & 0x1b) + (cur | 0x1b);
                                                int mixB = mixA % 128;
                                                counterA = mixB;
                                                int mixC = mixA % 2;
                                                int mixD = ((mixB ^ 0x4f | mixB & 0x4f) << 1) - (~mixB & 0x4f | mixB & ~0x4f);
                                                counterB = mixD % 128;
                                                int mixE = mixD % 2;
                                                return false;
                                            }
                                            int cur = counterB;
                                            int mixA = cur + 73 - 1;
                                            int mixB = ~mixA + ((mixA & ~0) << 1);
                                            counterA = mixB % 128;
                                            int mixC = mixB % 2;
                                            int mixD = cur & 0xd;
                                            int mixE = cur ^ 0xd | mixD;
                                            int mixF = (mixD ^ mixE) + ((mixE & mixD) << 1);
                                            counterA = mixF % 128;
                                            if ((mixF % 2 == 0 ? 0 : oneValue) != 0) {
                                                return false;
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        int cur = counterB;
                                        int mixA = cur + 33;
                                        counterA = mixA % 128;
                                        int mixB = mixA % 2;
                                        int mixC = (cur & ~0x25 | ~cur & 0x25)
                                                - ~-(-((cur & 0x25) << 1)) - 1;
                                        counterA = mixC % 128;
                                        if ((mixC % 2 != 0 ? 0 : oneValue) == 0) {
                                            return false;
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    int cur = counterA;
                                    int mixA = cur & 0xf;
                                    int mixB = ~mixA & (cur | 0xf);
                                    int mixC = -(-(mixA << 1));
                                    int mixD = ((mixB | mixC) << 1) - (mixC ^ mixB);
                                    counterB = mixD % 128;
                                    boolean parityResult = (mixD % 2 != 0 ? 7 : 83) != 83 ? true : falseValue;
                                    int mixE = (cur & 0x67) + (cur | 0x67);
                                    counterB = mixE % 128;
                                    int mixF = mixE % 2;
                                    return parityResult;
                                }
                                int cur = counterA;
                                int mixA = cur ^ 0xb;
                                int mixB = -(-((cur & 0xb) << 1));
                                int mixC = (mixA & mixB) + (mixB | mixA);
                                int mixD = counterB = mixC % 128;
                                boolean parityResult = (mixC % 2 != 0 ? 94 : protectionTag) == 94;
                                int step = a.b(mixD, 126, 0, 1);
                                counterA = step % 128;
                                if (step % 2 == 0 ? false : !falseValue) {
                                    return parityResult;
                                }
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int cur = counterB;
                            int mixA = cur ^ 0x47;
                            int mixB = ((cur & 0x47 | mixA) << 1) - mixA;
                            int mixC = mixB % 128;
                            counterA = mixC;
                            int mixD = mixB % 2;
                            int mixE = (mixC ^ 0x65) - ~-(-((mixC & 0x65) << 1)) - 1;
                            counterB = mixE % 128;
                            if ((mixE % 2 != 0 ? 0 : oneValue) != 0) {
                                return false;
                            }
                            try {
                                int trap = 7 / 0;
                                return false;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int cur = counterB;
                        int step = a.b(cur ^ 0x72, (cur & 0x72) << 1,
                                0, 1);
                        counterA = step % 128;
                        int stepParity = step % 2;
                        int mixA = cur & 0x3d;
                        int mixB = ((cur | 0x3d) & ~mixA) - ~-(-(mixA << 1)) - 1;
                        counterA = mixB % 128;
                        if ((mixB % 2 == 0 ? 54 : 18) != 54) {
                            return false;
                        }
                        try {
                            int trap = 2 / 0;
                            return false;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int cur = counterB;
                int mixA = cur & 0x2f;
                int mixB = cur ^ 0x2f | mixA;
                int mixC = (mixA & mixB) + (mixB | mixA);
                counterA = mixC % 128;
                if ((mixC % 2 != 0 ? 58 : defaultTag) == 58) {
                    return false;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int mixA = entryLow ^ 0x13;
            int mixB = ((entryLow & 0x13 | mixA) << 1) - ~-mixA - 1;
            counterB = mixB % 128;
            int mixC = mixB % 2;
            int mixD = entryLow + 17;
            counterB = mixD % 128;
            if ((mixD % 2 != 0 ? 56 : 43) != 56) {
                return true;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        int start = counterB;
        int entry = start + 126 - 1;
        int entryLow = entry % 128;
        counterA = entryLow;
        int entryParity = entry % 2;
        boolean buildConfigFlag = BuildConfig;
        int zero = 0;
        int buildConfigBit;
        if ((buildConfigFlag ? 1 : 0) != 1) {
            int mixA = (entryLow | 0x7d) << 1;
            int mixB = -(entryLow ^ 0x7d);
            int mixC = (mixA ^ mixB) + ((mixA & mixB) << 1);
            counterB = mixC % 128;
            int mixD = mixC % 2;
            buildConfigBit = 0;
        } else {
            int mixA = start & 0x71;
            int mixB = mixA - ~-(-(start ^ 0x71 | mixA)) - 1;
            int mixC = counterA = mixB % 128;
            int mixD = mixB % 2;
            int mixE = mixC + 13;
            counterB = mixE % 128;
            int mixF = mixE % 2;
            buildConfigBit = 1;
        }
        // The field hashes are chained with a factor of 31, written as bitwise sums.
        int acc1 = buildConfigBit * 31;
        int protectionBit;
        if ((protection ? 1 : 0) != 1) {
            int cur = counterA;
            int mixA = cur & ~0x4f | ~cur & 0x4f;
            int mixB = (cur & 0x4f) << 1;
            int mixC = (mixA ^ mixB) + ((mixB & mixA) << 1);
            counterB = mixC % 128;
            int mixD = mixC % 2;
            protectionBit = 0;
        } else {
            int cur = counterB;
            int mixA = cur & 0x43;
            int mixB = (cur | 0x43) & ~mixA;
            int mixC = -(-(mixA << 1));
            int mixD = (mixB & mixC) + (mixB | mixC);
            int mixE = mixD % 128;
            counterA = mixE;
            int mixF = mixD % 2;
            int mixG = mixE & 0xb;
            int mixH = -(-(mixE | 0xb));
            int mixI = (mixG & mixH) + (mixH | mixG);
            counterB = mixI % 128;
            int mixJ = mixI % 2;
            protectionBit = 1;
        }
        int protectionTerm = -(-protectionBit);
        int overlap1 = acc1 & protectionTerm;
        int acc2 = (((acc1 ^ protectionTerm | overlap1) << 1) - ~-((acc1 | protectionTerm) & ~overlap1) - 1) * 31;
        int getTokenBit;
        if ((getToken ? 31 : 61) != 31) {
            int cur = counterA;
            int mixA = (cur & 2) + (cur | 2) - 1;
            counterB = mixA % 128;
            int mixB = mixA % 2;
            getTokenBit = 0;
        } else {
            int cur = counterB;
            int mixA = cur & 0x73;
            int mixB = (~mixA & (cur | 0x73)) - ~(mixA << 1) - 1;
            counterA = mixB % 128;
            int mixC = mixB % 2;
            int mixD = cur & 0x2f;
            int mixE = (cur | 0x2f) & ~mixD;
            int mixF = -(-(mixD << 1));
            int mixG = (mixE & mixF) + (mixE | mixF);
            counterA = mixG % 128;
            int mixH = mixG % 2;
            getTokenBit = 1;
        }
        int acc3 = (acc2 - ((getTokenBit | 0xffffffff) & ~(getTokenBit & ~0)) - 0 - 1) * 31;
        int protectionFieldBit;
        if ((Protection ? 15 : 26) != 26) {
            int mixA = counterA + 93;
            int mixB = mixA % 128;
            counterB = mixB;
            int mixC = mixA % 2;
            int mixD = mixB & 0x53;
            int mixE = mixD + (mixB ^ 0x53 | mixD);
            counterA = mixE % 128;
            int mixF = mixE % 2;
            protectionFieldBit = 1;
        } else {
            int cur = counterB;
            int mixA = (cur ^ 0x6b | cur & 0x6b) << 1;
            int mixB = -(~cur & 0x6b | cur & ~0x6b);
            int mixC = ((mixA | mixB) << 1) - (mixB ^ mixA);
            counterA = mixC % 128;
            int mixD = mixC % 2;
            protectionFieldBit = 0;
        }
        int protectionFieldTerm = -(-protectionFieldBit);
        int sumHigh = (acc3 ^ protectionFieldTerm | acc3 & protectionFieldTerm) << 1;
        int sumLow = -(protectionFieldTerm & ~acc3 | ~protectionFieldTerm & acc3);
        int acc4 = ((sumHigh & sumLow) + (sumLow | sumHigh)) * 31;
        int blockingBit;
        if ((blockingGetToken ? 0 : 1) != 1) {
            int cur = counterB;
            int mixA = cur | 1;
            int mixB = mixA << 1;
            int mixC = -(~(cur & 1) & mixA);
            int mixD = (mixB & mixC) + (mixC | mixB);
            int mixE = mixD % 128;
            counterA = mixE;
            int mixF = mixD % 2;
            int mixG = mixE & 0x49;
            int mixH = mixG + (mixE ^ 0x49 | mixG);
            counterB = mixH % 128;
            int mixI = mixH % 2;
            blockingBit = 1;
        } else {
            int cur = counterA;
            int mixA = (cur ^ 0x27) + ((cur & 0x27) << 1);
            counterB = mixA % 128;
            int mixB = mixA % 2;
            blockingBit = 0;
        }
        int blockingTerm = -(-blockingBit);
        int acc5 = ((acc4 ^ blockingTerm) + ((blockingTerm & acc4) << 1)) * 31;
        int valuesBit;
        if ((values ? 1 : 0) != 1) {
            int mixA = counterB + 13;
            counterA = mixA % 128;
            int mixB = mixA % 2;
            valuesBit = 0;
        } else {
            int cur = counterB;
            int mixA = (cur & 0x59) + (cur | 0x59);
            int mixB = mixA % 128;
            counterA = mixB;
            int mixC = mixA % 2;
            int mixD = mixB & 0x47;
            int mixE = ((mixB | 0x47) & ~mixD) + (mixD << 1);
            counterB = mixE % 128;
            int mixF = mixE % 2;
            valuesBit = 1;
        }
        int overlap2 = acc5 & valuesBit;
        int rest2 = (valuesBit | acc5) & ~overlap2;
        int carry2 = -(-(overlap2 << 1));
        int acc6 = ((rest2 & carry2) + (rest2 | carry2)) * 31;
        int exceptionBit;
        if ((ProtectionException ? 0 : 1) != 1) {
            int cur = counterB;
            int mixA = ((cur ^ 0x2b | cur & 0x2b) << 1)
                    - ~-(~cur & 0x2b | cur & ~0x2b) - 1;
            counterA = mixA % 128;
            int mixB = mixA % 2;
            exceptionBit = 1;
        } else {
            int cur = counterA;
            int mixA = (cur & ~0x1b | ~cur & 0x1b)
                    - ~((cur & 0x1b) << 1) - 1;
            counterB = mixA % 128;
            int mixB = mixA % 2;
            exceptionBit = 0;
        }
        int exceptionTerm = -(~exceptionBit & ~0 | exceptionBit & 0);
        int acc7 = (((acc6 | exceptionTerm) << 1) - (exceptionTerm ^ acc6) - 0 - 1) * 31;
        int sourcesHash = valueOf_2.hashCode();
        int overlap3 = acc7 & sourcesHash;
        int acc8 = (overlap3 + (sourcesHash ^ acc7 | overlap3)) * 31;
        int receiverHash = -(-Receiver.hashCode());
        int overlap4 = acc8 & receiverHash;
        int acc9 = (((acc8 ^ receiverHash | overlap4) << 1) - ~-((receiverHash | acc8) & ~overlap4) - 1) * 31;
        int contentView = this.setContentView;
        int negatedView = -(~contentView & ~0 | contentView & 0);
        int viewSum = (acc9 & negatedView) + (negatedView | acc9);
        int acc10 = (~viewSum + ((viewSum & ~0) << 1)) * 31;
        int itemHash = onOptionsItemSelected.hashCode();
        int itemHigh = (acc10 ^ itemHash | acc10 & itemHash) << 1;
        int itemLow = -(~acc10 & itemHash | ~itemHash & acc10);
        int acc11 = ((itemHigh ^ itemLow) + ((itemLow & itemHigh) << 1)) * 31;
        int arrayHash = -(-Arrays.hashCode(unregisterForContextMenu));
        int overlap5 = acc11 & arrayHash;
        int acc12 = (overlap5 - ~-(-(arrayHash ^ acc11 | overlap5)) - 1) * 31;
        int registerHash = registerForContextMenu.hashCode();
        int acc13 = ((acc12 & registerHash) + (registerHash | acc12)) * 31;
        int menuHash = openContextMenu.hashCode();
        int menuHigh = (acc13 | menuHash) << 1;
        int menuLow = -(menuHash & ~acc13 | ~menuHash & acc13);
        int acc14 = ((menuHigh & menuLow) + (menuLow | menuHigh)) * 31;
        int thumbHash = -(-setHorizontalScrollbarThumbDrawable.hashCode());
        int thumbUnion = acc14 | thumbHash;
        int thumbHigh = thumbUnion << 1;
        int thumbLow = -(~(thumbHash & acc14) & thumbUnion);
        int acc15 = (setFadingEdgeLength.hashCode() + ((thumbHigh ^ thumbLow) + ((thumbLow & thumbHigh) << 1)) * 31) * 31;
        int verticalThumbHash = setVerticalScrollbarThumbDrawable.hashCode();
        int negatedVertical = -((verticalThumbHash | 0xffffffff) & ~(verticalThumbHash & ~0));
        int verticalSum = ((acc15 | negatedVertical) << 1) - (acc15 ^ negatedVertical);
        int acc16 = (((verticalSum | 0xffffffff) << 1) - ~verticalSum) * 31;
        int localeHash = setVerticalScrollbarTrackDrawable.hashCode();
        int selectedHash = onContextItemSelected.hashCode();
        int result = a.m((((acc16 | localeHash) << 1) - (acc16 ^ localeHash)) * 31,
                ~-((selectedHash | 0xffffffff) & ~(selectedHash & ~0)), 1, 1);
        int cur = counterB;
        int exitOverlap = cur & 0x29;
        int exitRest = cur ^ 0x29 | exitOverlap;
        int exit = ((exitOverlap | exitRest) << 1) - (exitRest ^ exitOverlap);
        counterA = exit % 128;
        if ((exit % 2 == 0 ? 1 : zero) != 1) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
