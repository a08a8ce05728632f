/*
 * Converts text both ways between a Devanagari field and a Nepal Lipi field as either one is
 * edited. Each field has a TextWatcher that converts its text and writes the result into the other
 * field, detaching that field's watcher during the write. The swap button animates the labels and
 * input boxes trading places and flips nepalLipiMode, which sets the hints. Copy and share act on
 * the Nepal Lipi field and show a snackbar when it is empty. Launcher.launch opens the screen with
 * starting text, which onCreate places in the Devanagari field.
 */
package com.elreto.nepallipi_typenewa.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import converter.NepalLipiConverter
import databinding.ActivityNepalLipiConverterBinding
import dialogs.HelpDialogFragment
import app.stickers.AnalyticsHelper
import helpers.ViewHelper
import app.stickers.AnimationUtils.bounceView
import com.google.android.material.snackbar.Snackbar

class NepalLipiConverterActivity : AppCompatActivity() {

    private val converter: NepalLipiConverter by lazy {
        NepalLipiConverter.create(this)
    }

    private lateinit var binding: ActivityNepalLipiConverterBinding
    /**
     * Text passed in through launch, or empty when the extra is absent; set once in onCreate.
     */
    private lateinit var inputText: CharSequence
    /**
     * True from the start of a swap until the last swap animation ends. While it is set,
     * animateSwap returns early, so taps during a swap are ignored.
     */
    private var animating: Boolean = false
    /**
     * False while the Devanagari field is the typing side and true after each odd swap; only
     * updateHints reads it.
     */
    private var nepalLipiMode: Boolean = false

    companion object Launcher {
        /**
         * The text travels in the keyInputText extra, which onCreate reads back.
         */
        fun launch(context: Context, text: CharSequence) {
            context.startActivity(
                Intent(
                    context,
                    NepalLipiConverterActivity::class.java
                ).putExtra("keyInputText", text)
            )
        }
    }

    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Snackbar.make(binding.snackbarAnchor, "Nepal Lipi unicode text copied in clipboard.", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Converts Devanagari edits forward into nepalLipiEdit. bottomWatcher is removed around
     * setText; otherwise the written text would convert back into devanagariView, trigger this
     * watcher again and loop.
     */
    private val topWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {
            converter.convertForward(s) { lipiText ->
                binding.nepalLipiEdit.removeTextChangedListener(bottomWatcher)
                binding.nepalLipiEdit.setText(lipiText)
                binding.nepalLipiEdit.addTextChangedListener(bottomWatcher)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Mirror of topWatcher: converts Nepal Lipi edits backward into devanagariView, with
     * topWatcher detached during the write.
     */
    private val bottomWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {
            converter.convertBackward(s) { devanagariText ->
                binding.devanagariView.removeTextChangedListener(topWatcher)
                binding.devanagariView.setText(devanagariText)
                binding.devanagariView.addTextChangedListener(topWatcher)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Adds the x of the view to that of each ancestor, up to the root view's direct child.
     * Example: x 10 inside a parent at x 30 that sits in the root gives 40. The view must be
     * attached under the root.
     */
    private fun getAbsoluteX(view: View): Float =
        if (view.parent === view.rootView) view.x else view.x + getAbsoluteX(view.parent as View)

    private fun getAbsoluteY(view: View): Float =
        if (view.parent === view.rootView) view.y else view.y + getAbsoluteY(view.parent as View)

    /**
     * Copy and share both test the Nepal Lipi field, whichever side is being typed on.
     */
    private fun isInputEmpty() =
        binding.nepalLipiEdit.text.toString().isEmpty()

    /**
     * The actions passed to bounceView take an Animation argument to fit its signature and ignore
     * it.
     */
    private fun onSwapClick(view: View) = bounceView(view, ::swapFields)

    private fun swapFields(animation: Animation) {
        // Both calls run before either animation starts, so the animating check lets both pairs
        // begin. Only the second call passes onLast, so the mode flips once per swap.
        animateSwap(binding.tvDevanagari, binding.tvNepalLipi)
        animateSwap(binding.tilDevanagari, binding.tilNepalLipi, true)
    }

    private fun onCopyClick(view: View) = bounceView(view, ::copyOrWarn)

    private fun copyOrWarn(animation: Animation) {
        if (isInputEmpty()) {
            Snackbar.make(binding.snackbarAnchor, "Nepal Lipi unicode text is empty", Snackbar.LENGTH_SHORT).show()
        } else {
            copyToClipboard(binding.nepalLipiEdit.text.toString())
        }
    }

    private fun onShareClick(view: View) = bounceView(view, ::shareText)

    private fun shareText(animation: Animation) {
        if (isInputEmpty()) {
            Snackbar.make(binding.snackbarAnchor, "Nepal Lipi unicode text is empty.", Snackbar.LENGTH_SHORT).show()
        } else {
            ShareCompat.IntentBuilder(this)
                .setText(binding.nepalLipiEdit.text.toString())
                .setType("text/plain")
                .setChooserTitle("Share Nepal Lipi Unicode Text")
                .startChooser()
        }
    }

    private fun onHelpClick(view: View) {
        AnalyticsHelper.instance.logClick("convert_website_to_nepal_lipi", "NepalLipiConverterActivity")
        bounceView(view, ::showHelpDialog)
    }

    private fun showHelpDialog(animation: Animation) = HelpDialogFragment.show(supportFragmentManager)

    private fun updateHints() {
        // The hints mark which field is typed into and which is copied from, following the current
        // mode.
        if (!nepalLipiMode) {
            binding.tilDevanagari.hint = "Type Here with any Devanagari Keyboard"
            binding.tilNepalLipi.hint = "Copy Nepal Lipi Unicode"
        } else {
            binding.tilDevanagari.hint = "Copy Devenagari Unicode"
            binding.tilNepalLipi.hint = "Type Here with Nepal Lipi"
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // Moves the two views into each other's place; the last swap flips the mode when it ends
    private fun animateSwap(fromView: View, toView: View, onLast: Boolean = false) {
        if (animating) return

        // Absolute positions let views in different parents land on each other's spots. Each view
        // moves by the same offset in opposite directions.
        val fromX = getAbsoluteX(fromView)
        val fromY = getAbsoluteY(fromView)
        val toX = getAbsoluteX(toView)
        val toY = getAbsoluteY(toView)

        fromView.animate()
            .xBy(toX - fromX)
            .yBy(toY - fromY)
        toView.animate()
            .xBy(-(toX - fromX))
            .yBy(-(toY - fromY))
            .withStartAction(::startAnimation)
            .withEndAction {
                finishAnimation(onLast)
            }
    }

    private fun startAnimation() {
        animating = true
    }

    /**
     * Only the last swap clears animating and flips the mode; the end of the first swap does
     * nothing.
     */
    private fun finishAnimation(onLast: Boolean) {
        if (onLast) {
            animating = false
            nepalLipiMode = !nepalLipiMode
            updateHints()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNepalLipiConverterBinding.inflate(layoutInflater).also { setContentView(it.root) }
        ViewHelper(this).applyInsets(binding.snackbarAnchor)

        // Missing extras fall back to an empty string, so inputText is never null.
        inputText = intent.extras?.getCharSequence("keyInputText", "") ?: ""
        // The watchers are attached before the text is set, so the starting text is converted into
        // the Nepal Lipi field at once.
        binding.devanagariView.addTextChangedListener(topWatcher)
        binding.nepalLipiEdit.addTextChangedListener(bottomWatcher)
        binding.devanagariView.setText(inputText)
        setupToolbar()

        binding.swapButton.setOnClickListener(::onSwapClick)
        binding.copyButton.setOnClickListener(::onCopyClick)
        binding.shareButton.setOnClickListener(::onShareClick)
        binding.convertWebsiteButton.setOnClickListener(::onHelpClick)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow closes this screen and returns to whichever screen launched it.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
