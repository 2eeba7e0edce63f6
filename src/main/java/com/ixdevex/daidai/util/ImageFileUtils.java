package com.ixdevex.daidai.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileUtils {
    /** Pictures larger than this are not sent. */
    private static final long MAX_IMAGE_BYTES = 5 * 1024 * 1024;

    public static boolean isFileTooLarge(String path) {
        return new File(path).length() > MAX_IMAGE_BYTES;
    }

    /** The clockwise turn, in degrees, that the picture's EXIF orientation asks for. */
    public static int readDegree(String path) throws IOException {
        switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Writes the picture at from, turned by degree clockwise, to to as a JPEG. */
    public static void rotate(String from, String to, int degree) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(from);
        if (source == null) {
            throw new IOException("not a picture: " + from);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        FileOutputStream out = new FileOutputStream(to);
        try {
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }
}
