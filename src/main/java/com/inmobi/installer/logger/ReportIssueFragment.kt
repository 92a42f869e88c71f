/*
 * Shows a contact screen with three cards, each opening an email draft with a fixed subject, plus
 * a static contact block. onCreateView inflates the binding and wires the cards. sendEmail builds
 * a body from a signature line and the injected config's support text, then launches a mailto view
 * intent, or shows a toast when no app can handle it. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.inmobi.installer.logger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.velvetro.settings.R
import javax.inject.Inject

class ReportIssueFragment : InjectableFragment() {
    private var binding: ContactUsFragmentBinding? = null

    @Inject
    lateinit var config: AppConfig3

    /**
     * This method will call email client and pass the email body and subject
     */
    fun sendEmail(subject: String?) {
        // The body starts with a signature label, then the platform line separator, then the
        // configured text.
        val body: StringBuffer = StringBuffer("Signature:")
            .append(System.getProperty("line.separator"))
            .append(config.getSupportEmailBody())
        val emailIntent = Intent(Intent.ACTION_VIEW).apply {
            // Subject and body are URI-encoded so that spaces, ampersands and newlines don't break
            // the mailto query.
            data = Uri.parse("mailto:support@company.example?subject=${Uri.encode(subject)}&body=${Uri.encode(body.toString())}")
        }

        // resolveActivity returns null when no installed app handles the intent, and checking
        // first avoids an ActivityNotFoundException from startActivity.
        if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(emailIntent)
        } else {
            Toast.makeText(requireContext(), "No suitable app found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContactUsFragmentBinding.inflate(inflater).apply {
            //init for report issue
            reportIssueIv.setImageResource(R.drawable.ic_report_issue)
            reportIssueTv.setText(R.string.report_issue)
            reportIssueCv.setOnClickListener { sendEmail("Report an Issue") }

            //init for feedback
            feedbackIv.setImageResource(R.drawable.ic_feedback)
            feedbackTv.setText(R.string.feedback)
            feedbackCv.setOnClickListener { sendEmail("Feedback") }

            //init for feature request
            featureRequestIv.setImageResource(R.drawable.ic_feature_request)
            featureRequestTv.setText(R.string.feature_request)
            featureRequestCv.setOnClickListener { sendEmail("Feature Request") }

            addressTv.setText(
                "100 Sample Road," +
                "\nSample City, Example State" +
                "\nsupport@company.example " +
                "\n(555) 010-0100"
            )
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding the
        // destroyed views.
        binding = null
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
