/*
 * Stand-in for WhatsApp's sticker added-check provider (WhatsApp can't be had here). It answers
 * from the packs that WhatsAppStandIn added for the app whose authority was asked.
 */
package standin.whatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public final class WhitelistCheckProvider extends ContentProvider {
    static final String AUTHORITY_SUFFIX = ".provider.sticker_whitelist_check";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String packageName = uri.getAuthority().substring(0, uri.getAuthority().length() - AUTHORITY_SUFFIX.length());
        boolean added = WhatsAppStandIn.isAdded(packageName,
                uri.getQueryParameter("authority"), uri.getQueryParameter("identifier"));
        MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
        cursor.addRow(new Object[]{added ? 1 : 0});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
