/*
 * Declares no members, so it defines no endpoint calls at all.
 */
package com.solbetor.platform.api

interface ContentService
