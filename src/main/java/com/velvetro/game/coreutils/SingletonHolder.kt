package com.velvetro.game.coreutils

import androidx.annotation.Keep

@Keep
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) return i

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) i2
            else {
                // arg matters only on the first successful call; a throwing creator stays set, so
                // the next call retries.
                val created = creator!!.invoke(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
