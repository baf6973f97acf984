package com.lanlazo.misnap.core

/** Lets a module of the SDK identify itself. */
interface ModuleInfo {
    /** The name of the module */
    val name: String

    /** The version of the module */
    val version: String
}
