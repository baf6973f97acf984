package com.lanlazo.misnap.controller

import com.lanlazo.misnap.core.ModuleInfo

/**
 * The ModuleInfo allows the controller module to identify itself.
 *
 * @hide
 */
class ControllersModuleInfo: ModuleInfo {
    /** The name of this module */
    override val name: String
        get() = "controller"

    /** The version of this module */
    override val version: String
        get() = "5.6.1"
}
