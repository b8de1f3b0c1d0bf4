/*
 * Streams a file into an OkHttp request body and reports upload progress as percentages through an
 * RxJava subject. OkHttp calls writeTo, which copies the file to the sink in 2048-byte chunks and
 * pushes a Float from 0 to 100 to every subscriber of getProgressSubject(). A counter of writeTo
 * calls lets the first few calls copy data without publishing, so only a later call reports
 * progress.
 */
package com.dalvilio.dalvilio.data.network

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody @JvmOverloads constructor(
    val mFile: File,
    isImage: Boolean,
    val ignoreFirstNumberOfWriteToCalls: Int = 0
) : RequestBody() {

    companion object {
    private var DEFAULT_BUFFER_SIZE = 2048
  }

    var isImage: Boolean = false

    init {
        this.isImage = isImage
    }

    /**
     * Counts every writeTo call on this instance and is never reset, so it keeps growing if the
     * body is written again.
     */
    var numWriteToCalls: Int = 0

    /**
     * A PublishSubject replays nothing, so subscribers must attach before writeTo runs or they
     * miss the earlier percentages.
     */
    protected val mProgressSubject: PublishSubject<Float> = PublishSubject.create()

    fun getProgressSubject(): Observable<Float> = mProgressSubject

    override fun contentType(): MediaType? {

        // The header is a wildcard subtype chosen only by the isImage flag; the file's real format
        // is not inspected.
        if (isImage)
            return MediaType.parse("image/*")
        return MediaType.parse("video/*")
    }

    /**
     * Returns the length of the file as it is now, so the length header matches what writeTo sends
     * only if the file does not change in between.
     */
    override fun contentLength(): Long {
        return mFile.length()
    }

    override fun writeTo(sink: BufferedSink) {
        numWriteToCalls++
        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val inputStream: FileInputStream = mFile.inputStream()
        var uploaded: Long = 0

        try {
            var read: Int
            var lastProgressPercentUpdate = 0.0f
            // An empty file returns -1 at once, so the loop never runs and no progress is
            // published.
            read = inputStream.read(buffer)
            while (read != -1) {
                uploaded += read
                sink.write(buffer, 0, read)
                read = inputStream.read(buffer)
                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // For a 5000-byte file the chunks give 2048, 4096 and 5000 bytes, publishing
                    // 40.96, 81.92 and 100, since uploaded equal to fileLength divides to exactly
                    // 100f.
                    val progress = (uploaded.toFloat() / fileLength.toFloat()) * 100f
                    //publish only when the upload has progressed by more than 1 percent or is complete
                    if (progress - lastProgressPercentUpdate > 1 || progress == 100f) {
                        //publish progress
                        mProgressSubject.onNext(progress)
                        lastProgressPercentUpdate = progress
                    }
                }
            }
        } finally {
            inputStream.close()
        }
    }

}
