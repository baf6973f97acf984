// Stand-in for the Adobe Identity extension (com.adobe.marketing.mobile): not the SDK. Registering does nothing.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {}

    public static void registerExtension() throws InvalidInitException {
    }
}
