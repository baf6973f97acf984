package com.lanlazo.misnap.workflow.common

/** Progress of a voice enrolment or verification, kept by the workflow's view model. */
class VoiceProgressResult
