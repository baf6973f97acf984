/*
 * Declares a service interface with no endpoints, so nothing can be called through it.
 */
package com.solbetor.platform.api

interface NotificationsService
