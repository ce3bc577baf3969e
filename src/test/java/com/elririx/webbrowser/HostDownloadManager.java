package com.elririx.webbrowser;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The host's DownloadManager: Robolectric's ShadowDownloadManager (enqueue, remove, request state set
 * through its ShadowRequest), whose query cursor is given every column the platform's has: the stock
 * one has no media_type and throws on isNull and on reason.
 */
@Implements(DownloadManager.class)
public class HostDownloadManager extends ShadowDownloadManager {
    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        MatrixCursor result = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_URI,
                DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_DESCRIPTION, DownloadManager.COLUMN_MEDIA_TYPE,
                DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
                DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON});
        try (Cursor stock = super.query(query)) {
            while (stock.moveToNext()) {
                long id = stock.getLong(stock.getColumnIndex(DownloadManager.COLUMN_ID));
                ShadowRequest r = Shadow.extract(getRequest(id));
                result.addRow(new Object[]{id, r.getUri().toString(), r.getTitle(), r.getDescription(),
                        r.getMimeType(), r.getTotalSize(), r.getBytesSoFar(),
                        r.getDestination() == null ? null : r.getDestination().toString(), r.getStatus(), 0});
            }
        }
        return result;
    }

    /** The request that enqueue stored under this id, to drive its state. */
    public ShadowRequest request(long id) {
        return Shadow.extract(getRequest(id));
    }
}
