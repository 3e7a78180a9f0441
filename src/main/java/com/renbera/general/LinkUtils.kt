package com.renbera.general

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import java.util.regex.Pattern

class LinkUtils
{
    companion object {
        private val urlPattern: Pattern = Pattern.compile(
                "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)" + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*" + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)", Pattern.MULTILINE or Pattern.CASE_INSENSITIVE or Pattern.DOTALL
        )

        /**
         * this method creates a clickable link out of a long string of text
         */
        @JvmStatic
        fun makeClickableLink(longText: String, context: Context?) : Pair<SpannableString?, String?> {
            try {
                // The pattern ignores case, so the text and the URL keep theirs.
                val spannableString = SpannableString(longText)

                val matcher = urlPattern.matcher(longText)

                // the click listener reads this same variable, so it opens the url that is returned to the caller
                var parsedUrl: String? = ""

                while (matcher.find()) {
                    // Group 1 starts after the leading non-word character, so the span excludes
                    // it.
                    val start = matcher.start(1)
                    val end = matcher.end()

                    // only the first url found is made clickable
                    if (parsedUrl != null && !parsedUrl!!.isNullOrBlank())
                        // Later matches are still scanned but skipped once a URL has been
                        // captured.
                        continue

                    parsedUrl = longText.substring(start, end)
                    // Only a www. match lacks a scheme; ftp and ftps links keep theirs.
                    if (parsedUrl!!.startsWith("www.", ignoreCase = true)) {
                        parsedUrl = "https://${parsedUrl!!}"
                    }

                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // With a null context, tapping the link does nothing.
                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(parsedUrl)))
                        }
                    }
                    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // The URL is "" when no match was found, and null only on failure.
                return Pair<SpannableString?, String?>(spannableString, parsedUrl)
            }
            catch (e: Exception)
            {
                e.printStackTrace()
                LogUtils.logException(e, "LinkUtils", "com.renbera.general", "makeClickableLink")
                // Any exception yields a pair of nulls.
                return Pair<SpannableString?, String?>(null, null)
            }
        }
    }
}
