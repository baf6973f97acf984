/*
 * Declares an open, memberless view model that subclasses can extend.
 */
package com.renvilio.sdk.android.common.core.platform

open class SdkViewModel: BaseViewModel()
