package com.inmobi.installer.logger

/**
 * Base of the screens' privacy policy callbacks; each screen says what it does when the policy
 * is not shown.
 */
abstract class PrivacyPolicyListener : DialogCallback
