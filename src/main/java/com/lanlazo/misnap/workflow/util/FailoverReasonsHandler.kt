package com.lanlazo.misnap.workflow.util

/** Keeps the reasons a capture failed over to another mode, for the workflow's view model. */
class FailoverReasonsHandler
