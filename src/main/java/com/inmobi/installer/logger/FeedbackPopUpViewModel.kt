package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel

/** The feedback pop-up's model, scoped to the hosting activity; the dialog calls no members on it. */
class FeedbackPopUpViewModel : ViewModel()
