/*
 * Runs on the thread started by PicListLoader. It reads every image row from the external media
 * store, turns each row into an ImageModel, keeps only rows whose path is non-null and does not
 * end in webp or gif, sorts them newest-modified first and posts the list to the owning controller
 * as MSG_IMAGES_LOADED. The cursor is closed before the message is sent, and an empty list is
 * still posted when the query returns no rows.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.database.Cursor;
import android.provider.MediaStore;

import com.ixdevex.daidai.model.piclist.ImageModel;

import java.util.ArrayList;
import java.util.List;

class ImageQueryTask implements Runnable {
    final PicListLoader owner;

    ImageQueryTask(PicListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String[] IMAGE_PROJECTION = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        // With no selection and no sort order, every image row comes back, and ordering is done
        // afterwards in memory.
        Cursor cursor = owner.resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, null,
                null, null);

        List<ImageModel> imageDatas = new ArrayList<ImageModel>();


        // A null cursor or zero rows skips the loop and leaves the list empty.
        if (cursor != null && cursor.moveToFirst()) {
            // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws if a
            // column is missing from the projection.
            int _id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int imgPath = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketName = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int bucketId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
            int dateAdd = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
            int dateModi = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
            do {
                ImageModel data = new ImageModel();
                data.setId(cursor.getString(_id));
                data.setAddTime(cursor.getLong(dateAdd));
                data.setBucketId(cursor.getString(bucketId));
                data.setBucketName(cursor.getString(bucketName));
                data.setModiTime(cursor.getLong(dateModi));
                data.setPath(cursor.getString(imgPath));
                // webp and gif images are left out of the picker
                if (data.getPath() != null && !data.getPath().endsWith("webp") && !data.getPath().endsWith("gif")) {
                    imageDatas.add(data);
                }
            } while (cursor.moveToNext());
        }
        owner.closeCursor(cursor);
        owner.sortByModifiedTime(imageDatas);
        owner.context.sendMessage(owner.context.obtainMessage(PicListPresenter.MSG_IMAGES_LOADED, imageDatas));
    }
}
