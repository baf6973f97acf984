// Stand-in for the Adobe Analytics extension (com.adobe.marketing.mobile): not the SDK. Registering does nothing.
package com.adobe.marketing.mobile;

public final class Analytics {
    private Analytics() {}

    public static void registerExtension() throws InvalidInitException {
    }
}
