package com.elreto.nepallipi_typenewa.activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.appcompat.app.AppCompatActivity
import com.elreto.nepallipi_typenewa.Sticker.view.StickerView
import databinding.MainContentBinding
import helpers.ViewHelper

class MainActivity : AppCompatActivity() {

    private lateinit var contentMainBinding: MainContentBinding

    internal var currentSticker: StickerView? = null
    private val stickerViews = mutableListOf<StickerView>()

    private fun prepareStickerSelection() {
    }

    inner class StickerViewListener(private val stickerView: StickerView) : StickerView.Listener {
        override fun onStickerSelected(stickerView: StickerView) {
            prepareStickerSelection()
            // Only one sticker is in edit mode at a time, so the old one is cleared before the new
            // one takes its place.
            currentSticker?.let { it.inEdit = false }
            currentSticker = stickerView
            currentSticker?.let { it.inEdit = true }
            // Page scrolling stays off while a sticker is touched so drags move the sticker, and
            // onTouchEnded turns it back on.
            contentMainBinding.scrollView.setScrollingEnabled(
                false
            )
            ViewHelper(this@MainActivity).applyEditStyle(stickerView)
        }

        override fun onTouchEnded() = contentMainBinding.scrollView.setScrollingEnabled(true)

        // Fades and shrinks the sticker, then removes it from the list and the layout
        override fun onStickerDeleted() {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(stickerView, "alpha", stickerView.alpha, 0f),
                ObjectAnimator.ofFloat(stickerView, "scaleX", stickerView.scaleX, 0f),
                ObjectAnimator.ofFloat(stickerView, "scaleY", stickerView.scaleY, 0f)
            )
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The sticker leaves the list and the layout only once the fade ends, so it
                    // stays visible while it shrinks. A cancelled animation leaves it in both.
                    stickerViews.remove(stickerView)
                    contentMainBinding.stickerViewLayout.removeView(stickerView)
                }
                override fun onAnimationCancel(animation: Animator) {}
            })
            animatorSet.duration = 500
            animatorSet.start()
        }

        // Moves the sticker to the end of the list unless it is already last
        override fun onStickerBroughtToFront(stickerView: StickerView) {
            // If the sticker is not in the list, indexOf gives -1 and removeAt throws. A list of
            // one always returns early, since index 0 is also the last index.
            val removed = stickerViews.indexOf(stickerView).let { index ->
                when (index) {
                    stickerViews.size - 1 -> return
                    else -> stickerViews.removeAt(index)
                }
            }
            // Adding at size appends, so the list order gives the stacking order with the
            // front-most sticker last.
            stickerViews.add(stickerViews.size, removed)
        }
    }
}
