package com.renvilio.sdk.android.common.core.platform

/**
 * Base of the SDK screens built in Compose: each makes its own ComposeView in onCreateView, so the
 * deprecated layout of [BaseFragment] is never inflated.
 */
abstract class ComposeFragment : BaseFragment() {
    /**
     * 0 is never inflated, because each Compose screen builds its own view.
     */
    @Deprecated(message = "Use Compose UX!")
    override fun layoutId(): Int = 0
}
