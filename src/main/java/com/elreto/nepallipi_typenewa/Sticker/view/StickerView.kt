/*
 * Draws one sticker image through a matrix holding its position, scale and rotation, and edits
 * that matrix from touches. A touch on the image drags it. While inEdit, the bottom-right handle
 * scales and rotates the image about its centre, and the top-left handle asks the listener to
 * delete it. Touches beside the image are declined so views below can take them.
 */
package com.elreto.nepallipi_typenewa.Sticker.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import com.elreto.nepallipi_typenewa.R
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * A sticker on the picture: draws its image through its own matrix. While [inEdit] it draws a
 * frame with a delete handle on the top-left corner and a resize/rotate handle on the bottom-right.
 */
@SuppressLint("ViewConstructor")
class StickerView(context: Context) : View(context) {

    interface Listener {
        fun onStickerSelected(stickerView: StickerView)
        fun onTouchEnded()
        fun onStickerDeleted()
        fun onStickerBroughtToFront(stickerView: StickerView)
    }

    var listener: Listener? = null

    /**
     * The setter redraws so the frame and handles appear or vanish at once; onTouchEvent reads it
     * to decide whether the handles respond.
     */
    var inEdit = false
        set(value) {
            field = value
            invalidate()
        }

    private var image: Drawable? = null
    private val imageMatrix = Matrix()
    /**
     * Set once the image is centred and cleared by setImageResource. Centring waits until the view
     * has a size, and later size changes leave a placed image where it is.
     */
    private var placed = false
    private val deleteHandle = ContextCompat.getDrawable(context, R.drawable.sticker_delete)!!
    private val resizeHandle = ContextCompat.getDrawable(context, R.drawable.sticker_resize)!!
    /**
     * 12 dp in px, e.g. 36 px at density 3; it sizes each drawn handle and the circle a touch must
     * land in.
     */
    private val handleRadius = 12 * resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = Color.DKGRAY
    }

    private var mode = NONE
    private var moved = false
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var lastDistance = 0f
    private var lastAngle = 0f

    fun setImageResource(resId: Int) {
        // Bounds at intrinsic size make the matrix map from the image's own pixels, which is the
        // space that corners and isOnImage work in.
        image = ContextCompat.getDrawable(context, resId)!!.also {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
        placed = false
        if (width > 0) placeImage(width, height)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!placed) placeImage(w, h)
    }

    // Starts the image in the middle of the view
    private fun placeImage(w: Int, h: Int) {
        val bounds = image?.bounds ?: return
        // setTranslate drops any earlier scale or rotation; e.g. a 200×100 image in a 1000×800
        // view starts at (400, 350).
        imageMatrix.setTranslate((w - bounds.width()) / 2f, (h - bounds.height()) / 2f)
        placed = true
    }

    // The image's corners on the view, clockwise from top-left, as x/y pairs
    private fun corners(): FloatArray {
        val bounds = image?.bounds ?: return FloatArray(8)
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        return floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h).also { imageMatrix.mapPoints(it) }
    }

    private fun centre(): FloatArray {
        val c = corners()
        // Midpoint of the top-left and bottom-right corners, which stays the image's centre under
        // the translation, scaling and rotation used here.
        return floatArrayOf((c[0] + c[4]) / 2, (c[1] + c[5]) / 2)
    }

    private fun isOnImage(x: Float, y: Float): Boolean {
        val bounds = image?.bounds ?: return false
        val inverse = Matrix()
        // Mapping the touch back into image space turns the hit test into a plain bounds check at
        // any rotation.
        imageMatrix.invert(inverse)
        val point = floatArrayOf(x, y).also { inverse.mapPoints(it) }
        return point[0] in 0f..bounds.width().toFloat() && point[1] in 0f..bounds.height().toFloat()
    }

    private fun isOnHandle(x: Float, y: Float, handleX: Float, handleY: Float) =
        hypot(x - handleX, y - handleY) <= handleRadius

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = image ?: return
        canvas.save()
        canvas.concat(imageMatrix)
        drawable.draw(canvas)
        canvas.restore()
        if (inEdit) {
            val c = corners()
            for (i in 0 until 4) {
                val j = (i + 1) % 4
                canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1], framePaint)
            }
            drawHandle(canvas, deleteHandle, c[0], c[1])
            drawHandle(canvas, resizeHandle, c[4], c[5])
        }
    }

    private fun drawHandle(canvas: Canvas, handle: Drawable, x: Float, y: Float) {
        handle.setBounds((x - handleRadius).toInt(), (y - handleRadius).toInt(),
            (x + handleRadius).toInt(), (y + handleRadius).toInt())
        handle.draw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val c = corners()
                // Checked first, and consumes the touch without setting a mode, so no drag or
                // resize follows.
                if (inEdit && isOnHandle(x, y, c[0], c[1])) {
                    listener?.onStickerDeleted()
                    return true
                }
                mode = when {
                    // The handle wins over the image where the two overlap.
                    inEdit && isOnHandle(x, y, c[4], c[5]) -> RESIZE
                    isOnImage(x, y) -> DRAG
                    // Touches beside the image go on to the stickers and views below it
                    else -> return false
                }
                downX = x
                downY = y
                moved = false
                val centre = centre()
                // Baselines that the first resize move compares against.
                lastDistance = hypot(x - centre[0], y - centre[1])
                lastAngle = atan2(y - centre[1], x - centre[0])
                listener?.onStickerSelected(this)
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == DRAG) {
                    imageMatrix.postTranslate(x - lastX, y - lastY)
                    // Moves by the step since the last event; moved turns true only once the
                    // finger is beyond touch slop from the down point.
                    if (hypot(x - downX, y - downY) > touchSlop) moved = true
                } else if (mode == RESIZE) {
                    val centre = centre()
                    val distance = hypot(x - centre[0], y - centre[1])
                    val angle = atan2(y - centre[1], x - centre[0])
                    // The checks avoid dividing by zero and a zero scale. E.g. a finger going from
                    // 100 to 150 px from the centre scales by 1.5, and one turning from angle 0 to
                    // π/2 rotates by 90 degrees.
                    if (lastDistance > 0f && distance > 0f) {
                        val scale = distance / lastDistance
                        imageMatrix.postScale(scale, scale, centre[0], centre[1])
                    }
                    imageMatrix.postRotate(Math.toDegrees((angle - lastAngle).toDouble()).toFloat(), centre[0], centre[1])
                    lastDistance = distance
                    lastAngle = angle
                    moved = true
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A tap that did not move the sticker raises it above the others
                if (event.actionMasked == MotionEvent.ACTION_UP && mode == DRAG && !moved) {
                    // Only an UP in drag mode counts; a cancel or a resize never raises the
                    // sticker.
                    bringToFront()
                    listener?.onStickerBroughtToFront(this)
                }
                mode = NONE
                listener?.onTouchEnded()
            }
        }
        // Recorded after every consumed event, the down included, so the first move's step starts
        // at the down point.
        lastX = x
        lastY = y
        return true
    }

    private companion object {
        const val NONE = 0
        const val DRAG = 1
        const val RESIZE = 2
    }
}
