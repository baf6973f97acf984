/*
 * Pairs a workflow error with the MIBI data recorded for the session.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapMibiData
import java.io.Serializable

data class MiSnapErrorResult(val error: MiSnapWorkflowError, val misnapMibiData: MiSnapMibiData) : Serializable
