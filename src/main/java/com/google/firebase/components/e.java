/*
 * Implements Provider by switching on a stored kind: 0 makes get() call ComponentRuntime.b with
 * the registrar, and any other value calls ComponentRuntime.Builder.a with it.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class e implements Provider {
    public final int a;
    public final ComponentRegistrar b;

    public e(ComponentRegistrar registrar, int kind) {
        this.a = kind;
        this.b = registrar;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return ComponentRuntime.b(b);
            default:
                return ComponentRuntime.Builder.a(b);
        }
    }
}
