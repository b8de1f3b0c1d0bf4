/*
 * Keeps an offscreen bitmap and a Canvas over it, both made in onSizeChanged. Touch handling
 * paints CLEAR strokes into that bitmap and invalidates, and onDraw copies the bitmap onto the
 * view. The cleared share is measured only when a finger lifts, so onScratched never fires in the
 * middle of a gesture.
 */
package com.dalvilio.dalvilio.ui.luckyScratch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dalvilio.dalvilio.utils.BitmapUtils

/**
 * The cover of the scratch card: an opaque bitmap drawn over the views beneath it. Touch strokes
 * clear it, and when a lifted finger leaves at least threshold of it clear, onScratched runs once.
 * The cover colour has no zero bytes, so an untouched cover measures 0.
 */
class ScratchView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var onScratched: (() -> Unit)? = null
    /**
     * Compared directly with what BitmapUtils.getTransparentPixelPercent returns, so the two must
     * be on the same scale.
     */
    var threshold = 0.5f

    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private var lastX = 0f
    private var lastY = 0f
    private var isDone = false

    /**
     * CLEAR turns every pixel under the stroke transparent. The round cap and join make a lone
     * ACTION_DOWN point a dot and leave no gaps where segments meet.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // The width is 40 dp in pixels; at density 2 that is 80 px.
        strokeWidth = 40 * resources.displayMetrics.density
    }

    /**
     * Each real size change replaces the cover with a fresh, fully covered bitmap, so earlier
     * scratching is lost. A zero width or height keeps the old cover.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(0xFFB0B0B0.toInt())
            cover = bitmap
            coverCanvas = Canvas(bitmap)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = coverCanvas
        // Returning false here means the view does not take the gesture, so disabled, finished or
        // not-yet-sized cards ignore the whole touch.
        if (!isEnabled || isDone || canvas == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // lastX and lastY still hold the previous gesture's end, so DOWN draws only a
                // point and no line from there.
                canvas.drawPoint(event.x, event.y, clearPaint)
            }
            MotionEvent.ACTION_MOVE -> {
                canvas.drawLine(lastX, lastY, event.x, event.y, clearPaint)
            }
            MotionEvent.ACTION_UP -> {
                canvas.drawLine(lastX, lastY, event.x, event.y, clearPaint)
                // isDone is set before the callback, so any later touches are refused and the
                // callback runs only once.
                if (BitmapUtils.getTransparentPixelPercent(cover) >= threshold) {
                    isDone = true
                    onScratched?.invoke()
                }
            }
        }
        // Stored after drawing, so the next MOVE or UP segment starts where this one ended.
        lastX = event.x
        lastY = event.y
        invalidate()
        return true
    }
}
