package com.lanlazo.misnap.core

import java.io.Serializable

/**
 * Settings of one capture: what is captured ([useCase]), the licence key the workflow checks before
 * it opens the camera, and the analysis, camera and workflow settings. Travels in the workflow
 * activity's intent, hence [Serializable].
 */
class MiSnapSettings(val useCase: UseCase, val licenseKey: String) : Serializable {
    /**
     * The use case also chooses the analysis screen and the licence feature in
     * MiSnapWorkflowActivity.
     */
    enum class UseCase { CHECK_FRONT, CHECK_BACK, ID_FRONT, ID_BACK, PASSPORT, BARCODE, FACE }

    val analysis = Analysis()
    /**
     * Set once at construction: FACE gets the front camera and every other use case the back one.
     * Callers may still overwrite it.
     */
    val camera = Camera().apply {
        profile = if (useCase == UseCase.FACE) Camera.Profile.FACE_FRONT_CAMERA else Camera.Profile.DOCUMENT_BACK_CAMERA
    }
    val workflow = Workflow()

    /**
     * Every nested settings class is Serializable too, otherwise writing MiSnapSettings into the
     * intent throws NotSerializableException.
     */
    class Analysis : Serializable {
        val document = Document()
        val barcode = Barcode()

        /** JPEG quality (0-100) of the final image; null for the default. */
        var imageQuality: Int? = null

        class Document : Serializable {
            var trigger: Trigger? = null
            var enableEnhancedManual: Boolean? = null

            enum class Trigger { AUTO, MANUAL }
        }

        class Barcode : Serializable {
            var trigger: Trigger? = null

            enum class Trigger { AUTO, MANUAL }
        }
    }

    class Camera : Serializable {
        var profile: Profile? = null
        var enableHighResolutionFrames: Boolean? = null
        val videoRecord = VideoRecord()
        val advanced = Advanced()

        enum class Profile { DOCUMENT_BACK_CAMERA, FACE_FRONT_CAMERA, FACE_BACK_CAMERA }

        /** Recording of the capture session as video. */
        class VideoRecord : Serializable {
            var recordSession: Boolean? = null
            var videoBitrate: Int? = null
        }

        class Advanced : Serializable {
            /** Frames replayed from files instead of the device camera. */
            var frameInjection: FrameInjection? = null
        }

        /**
         * Frames named frame_001, frame_002, ... in the assets folder [folderName], JPEG or, with
         * [fileType] 101, raw NV21 of [width] x [height].
         */
        class FrameInjection(
            val folderName: String,
            val width: Int = 1920,
            val height: Int = 1080,
            val fileType: Int = 0
        ) : Serializable
    }

    /** The screens of the workflow, by label, with the settings each is added with. */
    class Workflow : Serializable {
        /**
         * A linked map keeps the order of add(). The workflow activity uses the first key as the
         * screen's label. Adding a label again replaces its settings but keeps its place.
         */
        internal val entries = linkedMapOf<String, Serializable>()

        fun add(label: String, settings: Serializable) {
            entries[label] = settings
        }
    }
}
