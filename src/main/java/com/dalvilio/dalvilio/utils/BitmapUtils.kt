package com.dalvilio.dalvilio.utils

import android.graphics.Bitmap

import java.nio.ByteBuffer

object BitmapUtils {
    /**
     * Returns the fraction of matching raw bytes from 0 to 1. Null input, different dimensions or
     * different row byte widths give 0.
     */
    fun compareEquivalance(bitmapOne: Bitmap?, bitmapTwo: Bitmap?): Float {
        if (bitmapOne == null || bitmapTwo == null) return 0f

        return if (bitmapOne.width == bitmapTwo.width && bitmapOne.height == bitmapTwo.height
            && bitmapOne.rowBytes == bitmapTwo.rowBytes) {
            // rowBytes can include row padding, so padding bytes are compared too.
            val buffer1 = ByteBuffer.allocate(bitmapOne.height * bitmapOne.rowBytes)
            bitmapOne.copyPixelsToBuffer(buffer1)
            val buffer2 = ByteBuffer.allocate(bitmapTwo.height * bitmapTwo.rowBytes)
            bitmapTwo.copyPixelsToBuffer(buffer2)
            val array1 = buffer1.array()
            val array2 = buffer2.array()

            var counter = 0
            // Indices come from array1 only; both arrays have the same size, as rowBytes match.
            array1.indices.filter { array1[it] == array2[it] }
                .forEach { _ -> counter++ }

            counter.toFloat() / array1.size
        } else {
            0f
        }
    }

    /**
     * This counts zero bytes, not pixels. For ARGB_8888, an opaque black pixel still adds 3 of its
     * 4 bytes.
     */
    fun getTransparentPixelPercent(bitmap: Bitmap?): Float {
        if (bitmap == null) return 0f

        val buffer = ByteBuffer.allocate(bitmap.height * bitmap.rowBytes)
        bitmap.copyPixelsToBuffer(buffer)
        val array = buffer.array()
        var counter = 0
        array.forEach {
            if (it.toInt() == 0) {
                counter++
            }
        }

        return counter.toFloat() / array.size
    }
}
