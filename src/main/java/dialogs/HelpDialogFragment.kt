/*
 * Shows a dialog with a web address field and four labels whose text fills it. Tapping go opens
 * the trimmed address in WebViewActivity, logging it first and then closing the dialog. An empty
 * address shows an error and keeps the dialog open.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.WebAddressDialogBinding
import app.stickers.AnalyticsHelper
import com.elreto.nepallipi_typenewa.R
import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity

/**
 * Asks for a web address, or offers four, and opens it in the browser shown in Nepal Lipi.
 */
class HelpDialogFragment : DialogFragment() {

    private lateinit var binding: WebAddressDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept in a lateinit field so openAddress can later read the address and set the error.
        binding = WebAddressDialogBinding.inflate(inflater, container, false)
        for (label in listOf(binding.lblWebsiteLink1, binding.lblWebsiteLink2, binding.lblWebsiteLink3, binding.lblWebsiteLink4)) {
            // A tap copies the label's text into the field; nothing opens until go is tapped.
            label.setOnClickListener { binding.edtWebAddress.setText((it as TextView).text) }
        }
        binding.ivGo.setOnClickListener { openAddress() }
        return binding.root
    }

    private fun openAddress() {
        val address = binding.edtWebAddress.text.toString().trim()
        if (address.isEmpty()) {
            binding.tilWebAddress.error = getString(R.string.empty_web_address)
            return
        }
        val url = if (address.contains("://")) address else "https://$address"
        AnalyticsHelper.instance.logWebAddressOpened(url)
        // Typed as a value, the name reaches the Java static field rather than the nested class
        val webViewStarter: WebViewActivity.Companion = WebViewActivity.Companion
        webViewStarter.start(requireContext(), url, null, true)
        dismiss()
    }

    companion object {
        fun show(fragmentManager: FragmentManager) = HelpDialogFragment().show(fragmentManager, "help")
    }
}
