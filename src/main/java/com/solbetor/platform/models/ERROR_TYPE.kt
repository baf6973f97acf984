/*
 * Three failure categories, and the enum declares no other members.
 */
package com.solbetor.platform.models

enum class ERROR_TYPE {
    UNCAUGHT_EXCXEPTION,
    NETWORK_ERROR,
    HTTP_EXCEPTION
}
