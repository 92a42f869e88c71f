/*
 * Adapts the shared UtilPlatform calls to Android, turning string names into resource ids through
 * the drawable and font registries and handing images, GIFs and Lottie views to the composable
 * atoms. Every lookup falls back to a fixed placeholder drawable or font when a name is not
 * registered. The delete-comment dialog is shown from a composition effect and reports its result
 * through the caller's visibility setter and optional confirm callback.
 */
package com.inmobi.installer.logger

import android.content.pm.ApplicationInfo
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import com.dorririx.common.R
import com.dorririx.composableRepository.GifImageAtom
import com.dorririx.composableRepository.GifToImageAtom
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.NetworkImageAtom
import com.dorririx.composableRepository.NetworkLottieAtom

class AndroidUtilPlatform : UtilPlatform {

    /**
     * Fallback resource ids, returned whenever a registry lookup misses.
     */
    val defaultDrawable = R.drawable.ic_gif_placeholder
    val defaultFont = R.font.urbanist

    /**
     * Maps a drawable name to its resource id; an unregistered name such as "missing" yields the
     * placeholder id instead of failing.
     */
    fun getDrawable(drawable: String): Int {
        return DrawableRegistry.instance.drawables[drawable] ?: defaultDrawable
    }

    /**
     * Same lookup for fonts, falling back to the default font id for unknown names.
     */
    override fun getFont(font: String): Int {
        return FontRegistry.instance.fonts[font] ?: defaultFont
    }

    @Composable
    override fun getGifImageAtom(url: String?, modifier: Modifier, contentScale: ContentScale, imageOptions: String?) =
        GifImageAtom(url, modifier, contentScale, imageOptions)

    @Composable
    override fun getLocalResourceImageAtom(
        modifier: Modifier,
        drawableId: String,
        contentDescription: String?,
        contentScale: ContentScale,
        imageOptions: bz0?
    ) {
        // The string id is resolved to an int resource before reaching the atom, so unknown ids
        // render the placeholder.
        LocalResourceImageAtom(modifier, getDrawable(drawableId), contentDescription, contentScale, imageOptions)
    }

    override fun getPlatformTextTyle(isMediumShadow: Boolean): PlatformTextStyle {
        // Returns PlatformTextStyle(false), turning off font padding, for either value of
        // isMediumShadow.
        return PlatformTextStyle(false)
    }

    @Composable
    override fun getNetworkImageAtom(
        imageUrl: String,
        modifier: Modifier,
        contentScale: ContentScale,
        contentDescription: String?,
        placeholder: String
    ) {
        // The placeholder name is resolved and loaded as a painter, falling back like getDrawable.
        NetworkImageAtom(imageUrl, modifier, contentScale, contentDescription, painterResource(getDrawable(placeholder)))
    }

    @Composable
    override fun reportAndCrashOnlyOnDebug(message: String) {
        val flags = LocalContext.current.applicationInfo.flags
        // Evaluated once per composition: crash only on debuggable builds
        val isDebuggable = remember { (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 }
        if (isDebuggable) {
            // error throws IllegalStateException with the message; on release builds the message
            // is dropped.
            error(message)
        }

    }

    @Composable
    override fun DeleteCommentDialogComposable(
        shouldShowDeleteCommentDialog: Boolean,
        deleteCommentVisibility: (Boolean) -> Unit,
        onOkClickDeleteCommentCallback: (() -> Unit)?
    ) {
        if (shouldShowDeleteCommentDialog) {
            // Keyed on the setter so the back lambda is rebuilt only when it changes; back press
            // hides the dialog.
            val onBack = remember(deleteCommentVisibility) { { deleteCommentVisibility(false) } }
            BackHandler(true, onBack)
            val context = LocalContext.current
            // Wraps the nullable callback so a null confirm action does nothing.
            val onConfirm = remember<() -> Unit>(onOkClickDeleteCommentCallback) {
                { onOkClickDeleteCommentCallback?.invoke() }
            }
            // Keyed on Unit, the dialog is shown once each time this block enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                Dialog2.Builder().with(context).cancellableOnTouchOutside(false).showTitle(false)
                    .message(context.getString(R.string.delete_comments)).positive(context.getString(R.string.yes))
                    .negative(context.getString(R.string.no)).callback(
                        ResultCallback2(deleteCommentVisibility, onConfirm)
                    ).build().show()
            }
        }
    }

    override fun formatCountToString(count: Long): String {
        return CountFormatter.formatCountToString(count)
    }

    override fun setMaskFilter(frameworkPaint: Paint, radius: Float) {
        // NORMAL blurs both inside and outside the shape's edge by the given radius.
        frameworkPaint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
    }

    @Composable
    override fun getGifToImageAtom(
        url: String,
        defaultImage: Int,
        modifier: Modifier,
        contentDescription: String?,
        contentScale: ContentScale
    ) {
        GifToImageAtom(url, defaultImage, modifier, contentDescription, contentScale)
    }

    @Composable
    override fun getNetworkLottieAtom(modifier: Modifier, url: String?, defaultImage: Int, callback: (() -> Unit)?) {
        NetworkLottieAtom(modifier, url, defaultImage, callback)
    }
}
