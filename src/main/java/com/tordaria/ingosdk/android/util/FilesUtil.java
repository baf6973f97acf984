/*
 * Stores and retrieves captured images, a serialized A2iAOutputWrapper and cached card art in the
 * app's private files directory. The check, ID, selfie and output files sit directly in that
 * directory under fixed names. Those names are passed as bare names to Context.openFileInput,
 * openFileOutput and deleteFile, and are also joined onto getFilesDir for the path and File
 * getters, so both routes reach the same file. Card art lives in a card_art subfolder with one
 * file per account hash id; createArtFolder has to run before writeCardArt, and
 * cleanCardArtDirectory prunes art for accounts no longer active. Most helpers catch and log I/O
 * errors and return null, an empty array or false instead of throwing.
 */
package com.tordaria.ingosdk.android.util;

import android.content.Context;

import com.tordaria.ingosdk.android.asynctask.model.A2iAOutputWrapper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class FilesUtil {
    private static final Logger logger = new Logger(FilesUtil.class);

    /**
     * These are bare names that Context resolves against getFilesDir, and each write helper
     * replaces any earlier file of the same name.
     */
    private static final String FRONT_CHECK_FILE_NAME = "front";
    private static final String BACK_CHECK_FILE_NAME = "back";
    private static final String VOID_FILE_NAME = "void";
    private static final String FRONT_ID_FILE_NAME = "front_id";
    private static final String BACK_ID_FILE_NAME = "back_id";
    private static final String SELFIE_FILE_NAME = "selfie";
    private static final String A2IA_OUTPUT_FILE_NAME = "a2ia_output";

    /**
     * This is the name of the getFilesDir subfolder holding one cached art file per account hash
     * id.
     */
    public final static String CARD_FOLDER = "card_art";


    /**
     * The absolute path points at the same file that writeFrontCheckBytes and getFrontCheckBytes
     * reach through openFileOutput and openFileInput.
     */
    public static String getFrontCheckFileName(Context context) {
        return context.getFilesDir() + File.separator + FRONT_CHECK_FILE_NAME;
    }

    public static String getBackCheckFileName(Context context) {
        return context.getFilesDir() + File.separator + BACK_CHECK_FILE_NAME;
    }

    public static String getVoidFileName(Context context) {
        return context.getFilesDir() + File.separator + VOID_FILE_NAME;
    }

    public static File getFrontCheckFile(Context context) {
        return new File(getFrontCheckFileName(context));
    }

    public static File getBackCheckFile(Context context) {
        return new File(getBackCheckFileName(context));
    }

    public static File getVoidFile(Context context) {
        return new File(getVoidFileName(context));
    }

    /**
     * Deletes every file in card_art whose exact name is not in activeCardIds. For example, with
     * ids [a, b] and files a, b and c, only c is removed. A null context, a null list or a missing
     * folder leaves everything in place.
     */
    public static void cleanCardArtDirectory(Context context, List<String> activeCardIds) {
        if (context != null) {
            if (activeCardIds != null) {
                File folder = new File(context.getFilesDir().getAbsolutePath() + File.separator + CARD_FOLDER);
                if (folder.exists()) {
                    for (File file : folder.listFiles()) {
                        if (!activeCardIds.contains(file.getName())) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the folder already exists or mkdir creates it, and false only when mkdir
     * fails.
     */
    public static boolean createArtFolder(Context context) {
        boolean didSucceed = true;

        File folder = new File(context.getFilesDir().getAbsolutePath() + File.separator + CARD_FOLDER);
        if (!folder.exists()) {
            didSucceed = folder.mkdir();
        }

        return didSucceed;
    }

    /**
     * accountHashId is joined onto the path as it is, so it becomes the file name inside card_art.
     */
    private static String getCardArtFileName(Context context, String accountHashId) {
        return context.getFilesDir().getAbsolutePath() + File.separator + CARD_FOLDER + File.separator + accountHashId;
    }

    /**
     * Returns null when the file is missing or unreadable, or when it names a class that cannot be
     * loaded.
     */
    public static A2iAOutputWrapper readA2iaOutputWrapper(Context context) {
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;
        A2iAOutputWrapper a2iaOutputWrapper = null;

        try {
            // opens a stream to the serialized object file
            fileInputStream = context.openFileInput(A2IA_OUTPUT_FILE_NAME);

            // creates an input stream to read the serialized object file
            objectInputStream = new ObjectInputStream(fileInputStream);

            // deserializes the A2iAOutputWrapper object
            a2iaOutputWrapper = (A2iAOutputWrapper) objectInputStream.readObject();
        } catch (IOException e) {
            logger.error("IOException Reading A2IA Output", e);
        } catch (ClassNotFoundException e) {
            logger.error("ClassNotFoundException Reading A2IA Output", e);
        } finally {
            // close the streams to make sure they free up resources
            IOUtils.safeClose(objectInputStream);
            // Closing the object stream also closes the file stream beneath it. Closing the file
            // stream as well still covers the case where the ObjectInputStream constructor failed
            // while reading the stream header.
            IOUtils.safeClose(fileInputStream);
        }

        return a2iaOutputWrapper;
    }

    /**
     * Opens with MODE_PRIVATE, which replaces any earlier output. If the wrapper is not
     * Serializable, writeObject throws NotSerializableException, an IOException, and the method
     * returns false.
     */
    public static boolean writeA2iaOutputWrapper(Context context, A2iAOutputWrapper a2iaOutputWrapper) {
        boolean didSucceed = true;
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;

        try {
            // creates a file for the serialized Object
            fileOutputStream = context.openFileOutput(A2IA_OUTPUT_FILE_NAME, Context.MODE_PRIVATE);

            // creates an output stream to create a serialized object file
            objectOutputStream = new ObjectOutputStream(fileOutputStream);

            // serializes the A2iAOutputWrapper object
            objectOutputStream.writeObject(a2iaOutputWrapper);
        } catch (IOException e) {
            logger.error("IOException Writing A2IA Output", e);
            didSucceed = false;
        } finally {
            IOUtils.safeClose(objectOutputStream);
            IOUtils.safeClose(fileOutputStream);
        }

        return didSucceed;
    }

    /**
     * checkFileName is a bare name resolved by openFileInput, not a path. The file is read in
     * 4096-byte chunks, so a 10000-byte file takes reads of 4096, 4096 and 1808 bytes before read
     * returns -1.
     */
    public static byte[] readBytes(String checkFileName, Context context) {
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            byte[] chunk = new byte[4096];
            int bytesRead;

            byteArrayOutputStream = new ByteArrayOutputStream();
            // The buffer is created before the file is opened, so a missing file or a failed read
            // still yields an array: either empty or holding the bytes gathered before the error.
            fileInputStream = context.openFileInput(checkFileName);

            while ((bytesRead = fileInputStream.read(chunk)) != -1) {
                byteArrayOutputStream.write(chunk, 0, bytesRead);
            }
        } catch (IOException e) {
            logger.error("IOException Reading Check Bytes", e);
        } finally {
            IOUtils.safeClose(byteArrayOutputStream);
            IOUtils.safeClose(fileInputStream);
        }

        // toByteArray still works after close, because closing a ByteArrayOutputStream does not
        // touch its contents.
        return byteArrayOutputStream == null ? new byte[0] : byteArrayOutputStream.toByteArray();
    }

    /**
     * Replaces the named file in a single write and returns false on any IOException.
     */
    public static boolean writeByteFile(Context context, String fileName, byte[] imageBytes) {
        boolean didSucceed = true;
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            fileOutputStream.write(imageBytes);
            fileOutputStream.flush();
        } catch (IOException e) {
            logger.error("IOException Writing Check Bytes", e);
            didSucceed = false;
        } finally {
            IOUtils.safeClose(fileOutputStream);
        }

        return didSucceed;
    }

    public static byte[] getFrontCheckBytes(Context context) {
        return FilesUtil.readBytes(FRONT_CHECK_FILE_NAME, context);
    }

    public static byte[] getBackCheckBytes(Context context) {
        return FilesUtil.readBytes(BACK_CHECK_FILE_NAME, context);
    }

    public static byte[] getVoidBytes(Context context) {
        return FilesUtil.readBytes(VOID_FILE_NAME, context);
    }

    public static byte[] getFrontIdBytes(Context context) {
        return FilesUtil.readBytes(FRONT_ID_FILE_NAME, context);
    }

    public static byte[] getBackIdBytes(Context context) {
        return FilesUtil.readBytes(BACK_ID_FILE_NAME, context);
    }

    /**
     * FileOutputStream does not create the card_art folder, so without an earlier createArtFolder
     * the open fails and the error is only logged. An existing file for the same id is
     * overwritten.
     */
    public static void writeCardArt(Context context, String accountHashId, byte[] data) {
        try {
            File cardArtFile = new File(getCardArtFileName(context, accountHashId));
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cardArtFile));
            bos.write(data);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            logger.error("Error caching card art",e);
        }
    }

    /**
     * Returns an empty array, never null, when the context or id is null, the file is missing or
     * reading fails. isCardArtCached can tell a missing file apart from an empty one.
     */
    public static byte[] loadCardArt(Context context, String accountHashId) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        FileInputStream inputStream = null;
        byte[] result = new byte[0];

        try {
            if ((context != null) && (accountHashId != null)) {
                File file = new File(getCardArtFileName(context, accountHashId));
                if (file.exists()) {
                    inputStream = new FileInputStream(file);
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    int num = -1;
                    byte[] buffer = new byte[4096];
                    while ((num = inputStream.read(buffer)) != -1) {
                        byteArrayOutputStream.write(buffer, 0, num);
                    }
                    result = byteArrayOutputStream.toByteArray();
                } else {
                    logger.error("Trying to load card art " + accountHashId + ", but file doesnt exist");
                }
            } else {
                logger.error("Trying to load card art, but the context or hash id was null");
            }
        } catch (Exception e) {
            logger.error("Exception when loading card art!", e);
        } finally {
            IOUtils.safeClose(inputStream);
            IOUtils.safeClose(byteArrayOutputStream);
        }

        return result;
    }

    public static boolean isCardArtCached(Context context, String accountHashId) {
        return ((context != null) && (accountHashId != null) && new File(getCardArtFileName(context, accountHashId)).exists());
    }

    /**
     * The caller owns the returned stream and must close it. A missing file surfaces as a
     * FileNotFoundException instead of being logged.
     */
    public static InputStream getFrontJpgInputStream(Context context) throws FileNotFoundException {
        return context.openFileInput(FRONT_CHECK_FILE_NAME);
    }

    public static InputStream getBackJpgInputStream(Context context) throws FileNotFoundException {
        return context.openFileInput(BACK_CHECK_FILE_NAME);
    }

    public static InputStream getVoidJpgInputStream(Context context) throws FileNotFoundException {
        return context.openFileInput(VOID_FILE_NAME);
    }

    public static boolean writeFrontCheckBytes(Context context, byte[] imageBytes) {
        return FilesUtil.writeByteFile(context, FRONT_CHECK_FILE_NAME, imageBytes);
    }

    public static boolean writeBackCheckBytes(Context context, byte[] imageBytes) {
        return FilesUtil.writeByteFile(context, BACK_CHECK_FILE_NAME, imageBytes);
    }

    public static boolean writeSelfieBytes(Context context, byte[] imageBytes) {
        return FilesUtil.writeByteFile(context, SELFIE_FILE_NAME, imageBytes);
    }

    public static boolean writeVoidBytes(Context context, byte[] imageBytes) {
        return FilesUtil.writeByteFile(context, VOID_FILE_NAME, imageBytes);
    }

    public static boolean writeFrontIdBytes(Context context, byte[] imageBytes) {
        return FilesUtil.writeByteFile(context, FRONT_ID_FILE_NAME, imageBytes);
    }

    public static boolean writeBackIdBytes(Context context, byte[] imageBytes) {
        return FilesUtil.writeByteFile(context, BACK_ID_FILE_NAME, imageBytes);
    }

    /**
     * Context.deleteFile returns false both when no file of that name exists and when deletion
     * fails.
     */
    public static boolean deleteA2iaOutput(Context context) {
        return context.deleteFile(A2IA_OUTPUT_FILE_NAME);
    }

    public static boolean deleteFrontCheckFile(Context context) {
        return context.deleteFile(FRONT_CHECK_FILE_NAME);
    }

    public static boolean deleteBackCheckFile(Context context) {
        return context.deleteFile(BACK_CHECK_FILE_NAME);
    }

    public static boolean deleteFrontIdFile(Context context) {
        return context.deleteFile(FRONT_ID_FILE_NAME);
    }

    public static boolean deleteBackIdFile(Context context) {
        return context.deleteFile(BACK_ID_FILE_NAME);
    }
}
