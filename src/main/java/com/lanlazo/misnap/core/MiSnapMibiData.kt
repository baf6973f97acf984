package com.lanlazo.misnap.core

import java.io.Serializable

/** The MIBI data (device, session and capture metadata as JSON) handed out with a result. */
data class MiSnapMibiData(val mibiData: String) : Serializable
