/*
 * Builds a list describing each network interface of the device, pairing its display name, the
 * string form of every address it carries, and its MTU. Interfaces are read in the order the
 * platform enumerates them, and each address list is filled before its record is added. Any
 * checked exception from the socket calls leaves through sneakyThrow unchecked. Two static
 * counters are advanced along the way.
 */
package com.welrorel.protection.android;

import com.welrorel.protection.functional.Option;
import com.welrorel.protection.model.NetworkInterfaceInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

final class NetworkInterfaceCollector {

    private static int stateA = 1;
    private static int stateB;

    /**
     * Collects the network interfaces of the device with their addresses and MTU.
     *
     * @return a collection of available interfaces.
     */
    public static Collection<NetworkInterfaceInfo> collectInterfaces() {
        try {
            ArrayList<NetworkInterfaceInfo> list = new ArrayList<>();
            Enumeration<NetworkInterface> networkInterfaces;
            try {
                // A NullPointerException thrown by this call is caught, and the empty list is
                // returned instead of an error.
                networkInterfaces = NetworkInterface.getNetworkInterfaces();
            } catch (NullPointerException e) {
                return list;
            }
            int current = NetworkInterfaceCollector.stateB;
            // (a ^ b) + ((a & b) << 1) equals a plus b, so stateA becomes (stateB + 117) % 128;
            // when stateB is 0, that is 117.
            int next = (current ^ 0x75) + ((current & 0x75) << 1);
            NetworkInterfaceCollector.stateA = next % 128;
            int parity = next % 2;
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                // The display name is held as an Option because the platform may report none for
                // an interface.
                Option displayName = Option.of(networkInterface.getDisplayName());
                ArrayList<String> addresses = new ArrayList<>();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                int state = NetworkInterfaceCollector.stateA;
                int left = state ^ 0x27;
                int right = (state & 0x27) << 1;
                while (true) {
                    int sum = (left ^ right) + ((right & left) << 1);
                    NetworkInterfaceCollector.stateB = sum % 128;
                    int sumParity = sum % 2;
                    if ((inetAddresses.hasMoreElements() ? 0 : 1) != 0) {
                        break;
                    }
                    int step = NetworkInterfaceCollector.stateB + 52 - 1;
                    NetworkInterfaceCollector.stateA = step % 128;
                    if ((step % 2 == 0 ? 1 : 0) != 1) {
                        addresses.add(String.valueOf(inetAddresses.nextElement()));
                    } else {
                        addresses.add(String.valueOf(inetAddresses.nextElement()));
                        try {
                            int error = 36 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int updated = NetworkInterfaceCollector.stateA;
                    // left + right equals updated + 0x63, so the next sum moves stateB to (stateA
                    // + 99) % 128.
                    left = (updated | 0x63) << 1;
                    right = -(updated ^ 0x63);
                }
                // getMTU can throw SocketException, which the outer catch rethrows unchecked.
                int mtu = networkInterface.getMTU();
                list.add(new NetworkInterfaceInfo(displayName, addresses, mtu));
                int afterAdd = NetworkInterfaceCollector.stateA;
                int doubled = (afterAdd ^ 0x13 | afterAdd & 0x13) << 1;
                int negated = -(~afterAdd & 0x13 | afterAdd & ~0x13);
                // doubled is 2 * (afterAdd | 0x13) and negated is -(afterAdd ^ 0x13), so combined
                // is afterAdd + 19; an afterAdd of 10 gives a stateB of 29.
                int combined = (doubled & negated) + (negated | doubled);
                NetworkInterfaceCollector.stateB = combined % 128;
                int combinedParity = combined % 2;
            }
            int finalState = NetworkInterfaceCollector.stateA;
            int first = ((finalState | 0x70) << 1) - (finalState ^ 0x70);
            // first is finalState + 112. OR with -1 makes the left term -2, and subtracting ~first
            // adds first + 1, so second is first - 1 and stateB ends as (finalState + 111) % 128.
            int second = ((first | 0xffffffff) << 1) - ~first;
            NetworkInterfaceCollector.stateB = second % 128;
            int secondParity = second % 2;
            return list;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public NetworkInterfaceCollector() {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
