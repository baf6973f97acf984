/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.welrorel.protection.i;

public final class values {
}
