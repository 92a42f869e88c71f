package com.velvetro.news.ui.listener

/**
 * Click callback of the news detail rows; the argument is the row's payload (a tag, a post id or
 * an empty string).
 */
fun interface ButtonClickListener {
    fun onButtonClick(value: String)
}
