package com.lanlazo.misnap.workflow.fragment

/** The analysis screens of documents (checks, identity documents, barcodes) on the back camera. */
internal abstract class PassportCaptureAnalysisFragment : AnalysisFragment()
