package com.tordaria.ingosdk.android.ingo_image_processor;

import java.io.File;

/**
 * Contract for a check and ID image processor: detection, OCR, and score reporting.
 */
@SuppressWarnings("unused")
@Deprecated
public abstract class ImageProcessor {

    /**
     * Map keys for scores and processor settings; callers must use these exact strings.
     */
    public static final String ENDORSEMENT_SCORE = "ENDORSEMENT_SCORE";
    public static final String MICR_SCORE        = "MICR_SCORE";

    public static final String PARAMS_FILE_PATH       = "PARAMS_FILE_PATH";
    public static final String PREFERRED_LICENSE      = "PREFERRED_LICENSE";
    public static final String BACKUP_LICENSE         = "BACKUP_LICENSE";
    public static final String IS_LOGGING_ENABLED     = "IS_LOGGING_ENABLED";

    public abstract boolean isAutoDetectionSupported();

    public abstract DocumentDetector getDocumentDetector();

    /**
     * Processes captured front and back images given as raw bytes.
     */
    public abstract OcrResult processImages(byte[] frontImageData, byte[] backImageData);

    public abstract OcrResult processImages(File frontImageFile, File backImageFile);

    /**
     * Live camera-frame detector; init must precede processCameraData and clean releases it.
     */
    public interface DocumentDetector {
        void init(int videoPreviewWidth, int videoPreviewHeight, int videoOrientation);
        void clean();
        /**
         * Takes one preview frame in NV21 layout, matching the size given to init.
         */
        DocumentDetectorResult processCameraData(byte[] nv21Data);

        interface DocumentDetectorResult {
            boolean isDetected();
            /**
             * Returns detected corner coordinates scaled to the given canvas size.
             */
            float[] getCoordinatesForCanvasSize(int canvasWidth, int canvasHeight);
        }
    }

    public abstract static class OcrResult {

        /**
         * Result codes carry explicit numeric values, so reordering the constants leaves getValue
         * unchanged.
         */
        public enum ResultCodes {
            SUCCESS(1),
            FAIL(2),
            TIMEOUT(3),
            UNKNOWN(0);

            private final int value;

            ResultCodes(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }
        }

        /**
         * Amount is stored in cents, so 12.34 becomes 1234.
         */
        public long amountInPennies;
        public long amountScore;
        public String checkDate;
        public long checkDateScore;
        public long endorsmentScore;
        public long iqaOversize;
        public long iqaPass;
        public long iqaSkew;
        public long iqaTooDark;
        public long iqaTooLight;
        public long iqaUndersize;
        public boolean isEndorsementPresent;
        public String micr;
        public long micrScore;
        public boolean noDate;
        public long ocrResultCode;

        /**
         * @return Use to determine if the user's current platform supports the image capture and processing functionality.
         */
        public abstract boolean isOcrSupported();

        /**
         * @return Whether the overall image capturing and processing operation completed successfully.
         */
        public abstract boolean isOcrSuccess();

        /**
         * @return The JPEG-encoded image file bytes for the front image which was captured.
         */
        public abstract byte[] getFrontCroppedJpgBytes();

        /**
         * @return The JPEG-encoded image file bytes for the back image which was captured.
         */
        public abstract byte[] getBackCroppedJpgBytes();

        /**
         * @return The TIFF-encoded image file bytes for the front image which was captured.
         */
        public abstract byte[] getFrontTiffBytes();

        /**
         * @return The TIFF-encoded image file bytes for the back image which was captured.
         */
        public abstract byte[] getBackTiffBytes();

        /**
         * @return Whether a MICR line was detected on the check.
         */
        public abstract boolean isMicrDetected();

        /**
         * @return The MICR line of the check, as read by OCR.
         */
        public abstract String getMicr();

        /**
         * @return The check amount of the check, as read by OCR.
         */
        public abstract long getAmountInPennies();

        /**
         * @return Whether a check date was detected on the check.
         */
        public abstract boolean isCheckDateDetected();

        /**
         * @return Whether an endorsement is present on the check.
         */
        public abstract boolean isEndorsementPresent();

        /**
         * @return A confidence score indicating how certain the processing engine was when reading the check amount.
         * This value will range from 0 to 100.
         */
        public abstract long getAmountScore();

        /**
         * @return A confidence score indicating how certain the processing engine was when reading the check date.
         * This value will range from 0 to 100.
         */
        public abstract long getCheckDateScore();

        /**
         * @return A confidence score indicating how certain the processing engine was when reading the MICR line.
         * This value will range from 0 to 100.
         */
        public abstract long getMicrScore();

        /**
         * @return A confidence score indicating how certain the processing engine was when determining if an endorsement was present.
         * This value will range from 0 to 100.
         */
        public abstract long getEndorsementScore();

    }

}
