package com.dorririx.common.gson

import android.os.Parcelable

/**
 * Base of the Gson models of the live features; each model writes and reads its own parcel.
 */
abstract class BaseModel : Parcelable
