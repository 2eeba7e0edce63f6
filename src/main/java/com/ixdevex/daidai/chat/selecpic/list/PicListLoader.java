/*
 * Starts the media store image query on a new thread and provides the pieces ImageQueryTask calls
 * back into: the content resolver, cursor closing and the newest-first sort. Results reach the
 * owning context's handler as a message.
 */
package com.ixdevex.daidai.chat.selecpic.list;

import android.content.ContentResolver;
import android.database.Cursor;

import com.ixdevex.core.ApiContext;
import com.ixdevex.core.AppListPresenter;
import com.ixdevex.daidai.model.piclist.ImageModel;

import java.util.Collections;
import java.util.List;

public class PicListLoader extends AppListPresenter {
    public PicListLoader(ApiContext context) {
        super(context);
        resolver = context.activity.getContentResolver();
    }

    ContentResolver resolver;

    private void release() {

    }

    public void loadImages() {
        new Thread(new ImageQueryTask(this)).start();
    }

    void sortByModifiedTime(List<ImageModel> list) {
        Collections.sort(list, new ModifiedTimeComparator(this));
    }

    void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

}
