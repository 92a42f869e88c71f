/*
 * Fills placeholder tokens in a URL-like text from a BuzzMacro and then URL-decodes the result.
 * Each non-null macro field replaces every occurrence of its token, and a null field leaves that
 * token in the text.
 */
package com.inmobi.installer.logger

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class DefaultMacroReplacer() : MacroReplacer {

    override fun replaceMacros(text: String?, macro: Macro): String {
        // A null text and a failed decode both produce this empty string.
        val onEmptyValue = ""
        when (macro) {
            is BuzzMacro -> {
                if (text == null) {
                    return onEmptyValue
                }

                // Replacements run one after another on the growing result, so a substituted value
                // that contains a later token is itself replaced in a later step.
                var url = text
                with(macro) {
                    buildVersion?.let {
                        url = url.replace(macroBuildVersion, it)
                    }
                    userId?.let {
                        url = url.replace(macroUserId, it)
                    }
                    gpId?.let {
                        url = url.replace(macroGpId, it)
                    }
                    impId?.let {
                        url = url.replace(macroImpId, it)
                    }
                    streamId?.let {
                        url = url.replace(macroStreamId, it)
                    }
                    adUnitName?.let {
                        url = url.replace(macroAdUnitName, it)
                    }
                    adUnitId?.let {
                        url = url.replace(macroAdUnitId, it)
                    }
                    region?.let {
                        url = url.replace(macroRegion, it)
                    }
                    apiKey?.let {
                        url = url.replace(macroApiKey, it)
                    }
                    domain?.let {
                        url = url.replace(macroDomain, it)
                    }
                    sessionId?.let {
                        url = url.replace(macroSessionId, it)
                    }
                }

                // Decoding runs after substitution, so escapes inside substituted values are
                // decoded too: "%20" in a value becomes a space, and "+" becomes a space.
                return try {
                    URLDecoder.decode(url, Charsets.UTF_8.name())
                } catch (e: UnsupportedEncodingException) {
                    onEmptyValue
                }
            }

        }
    }
}
