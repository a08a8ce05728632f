package helpers

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.stickers.KeyboardHider

class ViewHelper(private val activity: Activity) {

    // Hides the keyboard and brings the sticker being edited to the front of its layout
    fun applyEditStyle(stickerView: View) {
        KeyboardHider(activity).hideKeyboard(stickerView)
        stickerView.bringToFront()
    }

    // Pads the view by the system bars' insets
    fun applyInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Replaces any padding the view already had. The insets are returned unconsumed, so
            // child views still receive them.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
    }
}
