package com.solbetor.platform.ui.session

/**
 * Base of SessionTimeoutActivity: the Hilt-generated activity base, so the activity's fields and
 * its Hilt view model are served by the activity component.
 */
abstract class BaseActivity : Hilt_SessionTimeoutActivity()
