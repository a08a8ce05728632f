/*
 * Lets the user type text, show it in a font picked from radio buttons, and style a frame with
 * text colour, text size, fill colour, a background image and stickers, then save that frame as a
 * PNG and share it. afterEditTextChanged redraws txtNewa from the given text in the checked font,
 * and checking another font runs it again. Stickers live both in lytStickerView and in
 * stickerViews, with currentSticker marking the one in edit mode. StickerViewListener keeps these
 * in step as stickers are selected, deleted or brought forward. Other buttons open the converter,
 * about, learning and help screens.
 */
package com.elreto.nepallipi_typenewa.activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.fonts.FontItem
import app.fonts.FontType
import app.stickers.AnalyticsHelper
import app.stickers.AndroidExtensions
import app.stickers.DevanagariNormalizer
import app.stickers.FileScanner
import app.stickers.FontCatalog
import app.stickers.ImagePickerUtils
import app.stickers.KeyboardHider
import app.stickers.ShareHelper
import butterknife.ButterKnife
import com.elreto.nepallipi_typenewa.Fragments.StickersDialogFragment
import com.elreto.nepallipi_typenewa.R
import com.elreto.nepallipi_typenewa.Sticker.view.StickerView
import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity
import app.databinding.ConverterLayoutBinding
import com.squareup.picasso.Picasso
import converter.NepalLipiConverter
import dialogs.HelpDialogFragment
import helpers.ViewHelper
import java.io.File
import java.io.FileOutputStream

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any handler runs; every handler below reaches its views through it.
     */
    private lateinit var contentMainBinding: ConverterLayoutBinding

    /**
     * The sticker showing edit handles, or null before any sticker is added. At most one sticker
     * is in edit mode, because each switch first clears the previous one.
     */
    internal var currentSticker: StickerView? = null
    /**
     * Stickers in stacking order, with the last one as the front one; addSticker and
     * onStickerDeleted keep it in step with lytStickerView.
     */
    private val stickerViews = mutableListOf<StickerView>()

    /**
     * Created on first use, so the activity is fully constructed before it is passed in.
     */
    private val converter by lazy { NepalLipiConverter.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentMainBinding = ConverterLayoutBinding.inflate(layoutInflater)
        setContentView(contentMainBinding.root)
        ButterKnife.bind(this)
        KeyboardHider(this).setupHideKeyboardOnTouch(contentMainBinding.root)
        val languages = contentMainBinding.rdgLanguage
        // Adds one radio button per catalog font and keeps its FontItem as the tag, so checkedFont
        // can read it back without a separate lookup.
        for (font in FontCatalog.fontList.fonts) {
            languages.addView(RadioButton(this).apply {
                id = View.generateViewId()
                text = font.name
                tag = font
            })
        }
        // Checks the first button so that checkedFont always finds a checked one. The catalog must
        // hold at least one font, or getChildAt(0) returns null and this line throws.
        languages.check(languages.getChildAt(0).id)
        // Checking another font shows the same text again in that font
        languages.setOnCheckedChangeListener { _, _ -> afterEditTextChanged(contentMainBinding.edtText.text) }
        contentMainBinding.btnConvertWebsite.setOnClickListener { HelpDialogFragment.show(supportFragmentManager) }
        AnalyticsHelper.logAppOpen()
    }

    private fun checkedFont(): FontItem {
        val languages = contentMainBinding.rdgLanguage
        // The cast holds because every button added in onCreate carries a FontItem tag.
        return languages.findViewById<View>(languages.checkedRadioButtonId).tag as FontItem
    }

    // Shows the typed text in the checked font, prepared for that font's script
    fun afterEditTextChanged(text: CharSequence) {
        val font = checkedFont()
        val txtNewa = contentMainBinding.txtNewa
        AndroidExtensions.setFont(txtNewa, font.fontRes)
        when (font.type) {
            // A conversion that ends after another font was checked no longer belongs on screen
            FontType.NEPAL_LIPI -> converter.convertForward(text) {
                if (checkedFont() === font) txtNewa.text = it
            }
            FontType.NITHYA_RANJANA, FontType.RANJANA -> txtNewa.text = DevanagariNormalizer.normalizeDevanagari(text)
            FontType.DEVANAGARI -> txtNewa.text = text
        }
    }

    fun onTextColorClicked(view: View) = pickColor { contentMainBinding.txtNewa.setTextColor(it) }

    fun onFillColorClicked(view: View) = pickColor { contentMainBinding.rltFrame.setBackgroundColor(it) }

    /**
     * The chosen index picks the string at the same index in color_values, so both arrays must
     * share order and length. Each value must be a form that Color.parseColor accepts, or it
     * throws.
     */
    private fun pickColor(apply: (Int) -> Unit) {
        val values = resources.getStringArray(R.array.color_values)
        AlertDialog.Builder(this)
            .setItems(R.array.color_names) { _, which -> apply(Color.parseColor(values[which])) }
            .show()
    }

    fun onbtnTextSizeClicked(view: View) {
        // Each entry is parsed as a float and set through the textSize property, which treats it
        // as scaled pixels. An entry that is not a number throws.
        val sizes = resources.getStringArray(R.array.text_sizes)
        AlertDialog.Builder(this)
            .setItems(sizes) { _, which -> contentMainBinding.txtNewa.textSize = sizes[which].toFloat() }
            .show()
    }

    fun onImageBgClicked(view: View) {
        val chooser = ImagePickerUtils.createPickerChooser(this, getString(R.string.background_image))
        // A null chooser means nothing can pick an image, so a toast is shown instead.
        if (chooser == null) {
            Toast.makeText(this, R.string.no_image_picker, Toast.LENGTH_SHORT).show()
        } else {
            startActivityForResult(chooser, REQUEST_IMAGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's result is handled. A null URI, as when the pick is cancelled, leaves
        // the background unchanged.
        if (requestCode == REQUEST_IMAGE) {
            ImagePickerUtils.getResultUri(this, resultCode, data)?.let {
                Picasso.get().load(it).into(contentMainBinding.imgBg)
            }
        }
    }

    // Saves the picture as a PNG under the app's pictures folder and shares it
    fun onBtnShareClicked(view: View) {
        // Clears edit mode first so the current sticker's handles are not drawn into the picture.
        currentSticker?.let { it.inEdit = false }
        val frame = contentMainBinding.rltFrame
        // The bitmap matches the frame's laid-out size. Before layout that size is zero and
        // createBitmap throws.
        val bitmap = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
        frame.draw(Canvas(bitmap))
        // The millisecond timestamp gives each saved picture its own name.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "nepal_lipi_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        FileScanner(this, file)
        // The file is shared through a FileProvider URI with a read grant. The authority must
        // match a provider declared in the manifest, or getUriForFile throws.
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.share)))
    }

    /**
     * Hands the typed text to the converter screen as its starting input.
     */
    fun onBtnConvertClicked(view: View) =
        NepalLipiConverterActivity.launch(this, contentMainBinding.edtText.text.toString())

    fun onBtnInfoClicked(view: View) = startActivity(Intent(this, AboutActivity::class.java))

    fun onBtnLearnClicked(view: View) =
        webViewStarter.start(this, getString(R.string.learn_url), getString(R.string.learn_title), false)

    // The same page that the about screen's first link opens
    fun onBtnJoinClicked(view: View) = ShareHelper.openPage(this, getString(R.string.txt_link1), "1000000001")

    fun onBtnCreateStickerClicked(view: View) =
        StickersDialogFragment.newInstance().show(supportFragmentManager, "stickers")

    // Leaves sticker editing, so typing shows no handles
    fun onEditTextClicked(view: View) {
        currentSticker?.let { it.inEdit = false }
    }

    /**
     * The new sticker fills the sticker layout on top of the others and is appended to
     * stickerViews as the front one. It also becomes the only sticker in edit mode.
     */
    fun addSticker(resId: Int, name: String) {
        val stickerView = StickerView(this)
        stickerView.setImageResource(resId)
        stickerView.contentDescription = name
        stickerView.listener = StickerViewListener(stickerView)
        contentMainBinding.lytStickerView.addView(
            stickerView,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        stickerViews.add(stickerView)
        currentSticker?.let { it.inEdit = false }
        currentSticker = stickerView
        stickerView.inEdit = true
    }

    private fun prepareStickerSelection() {
    }

    inner class StickerViewListener(private val stickerView: StickerView) : StickerView.Listener {
        /**
         * The parameter shadows the field, so selection acts on the touched sticker, while
         * deletion below acts on the sticker this listener was made for.
         */
        override fun onStickerSelected(stickerView: StickerView) {
            prepareStickerSelection()
            currentSticker?.let { it.inEdit = false }
            currentSticker = stickerView
            currentSticker?.let { it.inEdit = true }
            // Scrolling is turned off while a sticker is touched so that dragging it does not
            // scroll the page; onTouchEnded turns it back on.
            contentMainBinding.scrollView.setScrollingEnabled(
                false
            )
            ViewHelper(this@MainActivity).applyEditStyle(stickerView)
        }

        override fun onTouchEnded() = contentMainBinding.scrollView.setScrollingEnabled(true)

        // Fades and shrinks the sticker, then removes it from the list and the layout
        override fun onStickerDeleted() {
            // Removal waits for onAnimationEnd, so during the 500 ms the sticker is still listed
            // and shown. A cancelled animation removes nothing.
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
                    stickerViews.remove(stickerView)
                    contentMainBinding.lytStickerView.removeView(stickerView)
                }
                override fun onAnimationCancel(animation: Animator) {}
            })
            animatorSet.duration = 500
            animatorSet.start()
        }

        // Moves the sticker to the end of the list unless it is already last
        override fun onStickerBroughtToFront(stickerView: StickerView) {
            // Example: with [a, b, c], choosing b removes index 1 and appends b, giving [a, c, b].
            // Choosing c (index 2) returns at once. A sticker missing from the list gives index
            // -1, and removeAt throws. Only the list order changes here, not the layout's
            // children.
            val removed = stickerViews.indexOf(stickerView).let { index ->
                when (index) {
                    stickerViews.size - 1 -> return
                    else -> stickerViews.removeAt(index)
                }
            }
            stickerViews.add(stickerViews.size, removed)
        }
    }

    companion object {
        // Typed as a value, the name reaches the Java static field rather than the nested class
        private val webViewStarter: WebViewActivity.Companion = WebViewActivity.Companion
        /**
         * Request code that onActivityResult matches to pick out the image picker's result.
         */
        private const val REQUEST_IMAGE = 1
        private const val FILE_PROVIDER_AUTHORITY = "com.sampledev.nepallipi_typenewa.fileProvider"
    }
}
