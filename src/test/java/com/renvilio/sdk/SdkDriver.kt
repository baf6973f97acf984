package com.renvilio.sdk

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the Compose deposit SDK (./run-sdk.sh): a partner app starts the SDK against the
 * stand-in (SdkHarness: IngoSdkSession.Builder with baseUrl, token and customer id of the seeded user's
 * check-deposit enrolment, who has one earlier deposit: SdkHarness.depositedBefore), then the steps given
 * (-Dsteps) are followed, printing the screen's Compose texts and saving a PNG under target/sdk-screens after
 * each; a screen the SDK opens outside itself (dialer, browser) is printed as such. Steps, separated by ';':
 * click:<text shown>, type:<field label>=<text>, back, wait. At the end the result handed to the partner's
 * launcher and the analytics events it received are printed. Not a test: surefire runs it only when named with -Dtest=SdkDriver.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkDriver {
    @Test
    fun run() {
        SdkHarness().use { sdk ->
            println("IngoSdkSession.Builder(context).baseUrl(\"${sdk.baseUrl}\").sdkAuthorizationToken(\"${sdk.token}\")" +
                ".customerId(\"${sdk.customerId}\")...build().start(onFailure = { ... })")
            sdk.depositedBefore()
            sdk.start()
            sdk.waitUntil(5)
            show(sdk, 0, "start")
            // An empty steps property gives no steps, and blank entries between ';' are skipped.
            System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { index, step ->
                    val (kind, arg) = if (':' in step) step.split(':', limit = 2) else listOf(step, "")
                    try {
                        when (kind) {
                            "click" -> sdk.click(arg)
                            "type" -> arg.split('=', limit = 2).let { (label, text) -> sdk.type(label, text) }
                            "back" -> sdk.back()
                            "wait" -> {}
                            else -> println("   (unknown step \"$step\")")
                        }
                    } catch (e: NoSuchElementException) {
                        // A step that finds nothing is reported and skipped instead of ending the
                        // run; the text after " on " (the screen dump) is dropped.
                        println("   (${e.message?.substringBefore(" on ")}: the step does nothing)")
                    }
                    // Five seconds lets network answers and navigation settle before the
                    // screenshot.
                    sdk.waitUntil(5)
                    show(sdk, index + 1, step)
                }
            sdk.results.forEach { println("== result to the partner's launcher: ${it.data?.getStringExtra("ingo_sdk_result")}") }
            println("== analytics events: ${sdk.events.map { it.first }}")
        }
    }

    /**
     * How many entries of sdk.opened were already printed, so each outside intent is printed once.
     */
    private var openedShown = 0

    private fun show(sdk: SdkHarness, index: Int, step: String) {
        // The index is zero-padded to two digits: step-00.png for the start screen, step-01.png
        // after the first step.
        val file = File("target/sdk-screens/step-%02d.png".format(index))
        sdk.screenshot(file)
        println("== step $index: $step -> ${sdk.screenName()} ($file)")
        sdk.screenText().forEach { println("   $it") }
        while (sdk.opened.size > openedShown) sdk.opened[openedShown++].let { println("   opens outside the app: ${it.action} ${it.dataString}") }
    }
}
