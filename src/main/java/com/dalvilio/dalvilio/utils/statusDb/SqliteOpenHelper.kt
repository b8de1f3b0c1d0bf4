/*
 * Keeps AllStatus records in a local SQLite table, each stamped with an expiry time rather than a
 * creation time. addStatus writes a row with an expiry one day ahead. getAllStatus returns only
 * rows whose expiry is still later than the current time. deleteOldData removes the rows whose
 * expiry has passed. The expiry is stored as the text of a millisecond count and compared in SQL
 * against System.currentTimeMillis().
 */
package com.dalvilio.dalvilio.utils.statusDb

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.dalvilio.dalvilio.data.network.model.AllStatus

class SqliteOpenHelper(context: Context, factory: SQLiteDatabase.CursorFactory?) :
    SQLiteOpenHelper(context, DATABASE_NAME, factory, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Every column except the integer id key is declared TEXT, so expiry times and viewer
        // counts are held as strings.
        val CREATE_STATUS_TABLE = (("CREATE TABLE $TABLE_NAME(" + COLUMN_ID
                ) + " INTEGER PRIMARY KEY," + COLUMN_LINK + " TEXT," + COLUMN_THUMB_IMAGE + " TEXT," + COLUMN_DATE_TIME + " TEXT," + COLUMN_VIEWER_COUNT + " TEXT," + COLUMN_FULL_IMAGE + " TEXT" + ")")
        db.execSQL(CREATE_STATUS_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // An upgrade discards all stored rows and recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    fun addStatus(statusData: AllStatus) {
        val values = ContentValues()
        values.put(COLUMN_LINK, statusData.link)
        values.put(COLUMN_THUMB_IMAGE, statusData.thumbImage)
        values.put(COLUMN_FULL_IMAGE, statusData.fullImage)
        // Entries expire one day after being stored
        values.put(COLUMN_DATE_TIME, (System.currentTimeMillis() + (60 * 60 * 1000 * 24)).toString())
        values.put(COLUMN_VIEWER_COUNT, statusData.viewer_count)
        // The writable database is opened and closed on each insert.
        val db = this.writableDatabase
        db.insert(TABLE_NAME, null, values)
        db.close()
    }

    fun getAllStatus(): ArrayList<AllStatus> {
        val list = ArrayList<AllStatus>()
        // In each returned AllStatus, story_time holds the stored expiry value, not the time of
        // insertion.
        val selectQuery =
            "SELECT * FROM $TABLE_NAME where $COLUMN_DATE_TIME > ${System.currentTimeMillis()}"
        val db = this.readableDatabase
        val cursor = db.rawQuery(selectQuery, null)
        val linkIndex = cursor.getColumnIndex(COLUMN_LINK)
        val thumbImageIndex = cursor.getColumnIndex(COLUMN_THUMB_IMAGE)
        val fullImageIndex = cursor.getColumnIndex(COLUMN_FULL_IMAGE)
        val dateTimeIndex = cursor.getColumnIndex(COLUMN_DATE_TIME)
        val viewerCountIndex = cursor.getColumnIndex(COLUMN_VIEWER_COUNT)
        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val link = cursor.getString(linkIndex)
            val thumbImage = cursor.getString(thumbImageIndex)
            val fullImage = cursor.getString(fullImageIndex)
            val storyTime = cursor.getString(dateTimeIndex)
            val viewerCount = cursor.getString(viewerCountIndex)
            list.add(AllStatus(link = link, fullImage = fullImage, viewer_count = viewerCount, thumbImage = thumbImage, story_time = storyTime))
            cursor.moveToNext()
        }
        cursor.close()
        return list
    }

    fun deleteOldData() {
        try {
            // Any exception from the delete is caught, and the call returns normally.
            this.writableDatabase.execSQL("delete from $TABLE_NAME where $COLUMN_DATE_TIME < ${System.currentTimeMillis()}")
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Raising this number makes onUpgrade run, which drops every stored status.
         */
        private const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "status.db"
        const val TABLE_NAME = "status"
        const val COLUMN_ID = "id"
        const val COLUMN_LINK = "link"
        const val COLUMN_THUMB_IMAGE = "thumbImage"
        const val COLUMN_DATE_TIME = "storyTime"
        const val COLUMN_VIEWER_COUNT = "viewerCount"
        const val COLUMN_FULL_IMAGE = "fullImage"
    }
}
