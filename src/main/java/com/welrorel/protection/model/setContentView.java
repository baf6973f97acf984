/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.welrorel.protection.model;

public final class setContentView {
}
