/*
 * Turns the device's account list into one text token: fetchToken reads the accounts from the
 * AccountManager, maps them with AccountFieldsFunction.INSTANCE, flattens the mapped values into
 * one sequence, combines it, encodes the combined value with Encodings.DEFAULT and returns it as a
 * string. packErrors is the ValueSource entry point and calls fetchToken, and create is the only
 * way to get an instance. The static branchSeed and branchState fields are shared by all instances
 * and rewritten on each call.
 */
package com.welrorel.protection.android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;

import app.tango.shared.Combiner;
import app.tango.shared.Encoder;
import app.tango.shared.Encodings;
import app.tango.shared.NullSafe;
import app.tango.shared.Texts;

import com.welrorel.protection.functional.Flattener;
import com.welrorel.protection.functional.Mapper;
import com.welrorel.protection.functional.ValueSource;

import java.util.Arrays;
import java.util.List;

final class AccountTokenSupplier implements ValueSource {
    // Opaque predicate state; the parity of these values selects some branches.
    private static int branchSeed = 1;
    private static int branchState;
    private final AccountManager accountManager;

    private AccountTokenSupplier(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * Yields the account's name and then its type, each replaced by an empty string when null. The
     * arithmetic reduces to branchSeed = (branchState + 35) % 128, so branchState 0 gives 35,
     * which is odd and picks the two-element list.
     */
    private static Iterable accountToIterable(Account account) {
        int i = branchState;
        int i1 = ((i | 0x24) << 1) - (i ^ 0x24);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        branchSeed = i2 % 128;
        List list;
        if ((i2 % 2 == 0 ? 89 : 34) != 89) {
            list = Arrays.asList(new String[]{NullSafe.orDefault(account.name, ""),
                    NullSafe.orDefault(account.type, "")});
        } else {
            String[] fields = new String[5];
            fields[0] = NullSafe.orDefault(account.name, "");
            fields[0] = NullSafe.orDefault(account.type, "");
            list = Arrays.asList(fields);
        }
        return list;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final Object packErrors() {
        int i = branchState;
        int i1 = i & 0x25;
        int i2 = i1 + (i ^ 0x25 | i1);
        branchSeed = i2 % 128;
        // The sum works out to branchState + 37, and the token is returned when that is odd; for
        // example, branchState 0 gives 37.
        if ((i2 % 2 == 0 ? 72 : 41) != 72) {
            return fetchToken();
        }
        fetchToken();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The arithmetic reduces to branchSeed + 23, and the supplier is returned when that is even;
     * the initial branchSeed of 1 gives 24.
     */
    public static ValueSource<String> create(AccountManager accountManager) {
        AccountTokenSupplier supplier = new AccountTokenSupplier(accountManager);
        int i = branchSeed;
        int i1 = i & 0x17;
        int i2 = ((i | 0x17) & ~i1) - ~-(-(i1 << 1)) - 1;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 34 : 42) != 34) {
            return supplier;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @SuppressLint("MissingPermission")
    private String fetchToken() {
        int i = branchState;
        int i1 = i & ~0x71 | ~i & 0x71;
        int i2 = -(-((i & 0x71) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        // A null result from getAccounts becomes an empty array, so with no accounts the token is
        // built from an empty sequence.
        Iterable accounts = Flattener.flatten(Mapper.map(AccountFieldsFunction.INSTANCE,
                NullSafe.orDefault(accountManager.getAccounts(), new Account[0])));
        String token = Texts.asString(Encoder.encode(Encodings.DEFAULT,
                Combiner.combine(accounts)));
        int i5 = branchSeed;
        int i6 = ((i5 | 0x3d) << 1) - (i5 ^ 0x3d);
        branchState = i6 % 128;
        int i7 = i6 % 2;
        return token;
    }

    public static Iterable mapAccount(Account account) {
        return accountToIterable(account);
    }
}
