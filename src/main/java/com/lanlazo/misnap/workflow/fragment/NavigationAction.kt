package com.lanlazo.misnap.workflow.fragment

/** A navigation step of the workflow whose failure a [NavigationError] reports. */
interface NavigationAction
