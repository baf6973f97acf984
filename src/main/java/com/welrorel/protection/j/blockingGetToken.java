/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.welrorel.protection.j;

public final class blockingGetToken {
}
