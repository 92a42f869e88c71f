package com.inmobi.installer.logger

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.velvetro.FstFlags
import com.velvetro.alltab.unlockToHub.UnlockToHubRemoteConfigModel
import com.velvetro.core.home.models.News
import kotlin.jvm.internal.Ref
import kotlinx.datetime.Instant
import timber.log.Timber
import androidx.core.content.ContextCompat

fun FstFlags.canShowFST(remoteConfig: UnlockToHubRemoteConfigModel):Boolean{
    Timber.tag("fst-check").i("remote config : $remoteConfig")
    Timber.tag("fst-check").i("stored data : $this")
    // The launch count cap is checked first and overrides every other condition; past it the
    // result is always false.
    if(fstLaunchCount >= remoteConfig.noFstLaunchCountWithoutAppOpen){
        Timber.tag("fst-check").i("fst continuous launch count is more or equal" +
                " to noFstLaunchCountWithoutAppOpen result = false")
        return false
    }
    // Any single remaining threshold being met is enough to return true; they are tried in this
    // order.
    if(fstAppOpenCount >= remoteConfig.noAppOpenedCondition){
        Timber.tag("fst-check").i("app open count statisfied noFstLaunchCountWithoutAppOpen result = true")
        return true
    }
    if(fstGamePlayCount >= remoteConfig.noGamesPlayedCondition){
        Timber.tag("fst-check").i("game play count statisfied with noGamesPlayedCondition result = true")
        return true
    }
    if(fstHomeScreenCardScrolled >= remoteConfig.noCardSeenOnHomeCondition){
        Timber.tag("fst-check").i("home screen card scroll condition statisfied with noCardSeenOnHomeCondition result = true")
        return true
    }
    if(fstNewsBingeCardScrolled >= remoteConfig.noNewsSeenCondition){
        Timber.tag("fst-check").i("news binge card scroll condition statisfied statisfied with noNewsSeenCondition result = true")
        return true
    }
    Timber.tag("fst-check").i("Non of fst condition statisifed result=false")
    return false
}


fun FstFlags.toStringMessage():String{
    return "[ fstLaunchCount = $fstLaunchCount, appOpenCount = $fstAppOpenCount, homeScreenCardScroll = $fstHomeScreenCardScrolled, gamePlayCount = $fstGamePlayCount ]"
}

/************************************************************************/
                /** News View Utils **/
/************************************************************************/
/**
 * Change the status bar color
 * @param[colorCode] pass the hex color code in form of integer
 */
fun Activity.changeStatusBarColor(colorCode: Int) {
    // Null when the window or decor view is missing, in which case only the bar colors are set.
    val flags = window?.decorView?.systemUiVisibility
    flags?.let {
        // A dark background clears the light status bar flag so icons draw light; a light
        // background sets it so icons draw dark.
        if (colorCode.isColorDark()) {
            window?.decorView?.systemUiVisibility = flags.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        } else {
            window?.decorView?.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
    window?.statusBarColor = colorCode
    window?.navigationBarColor = colorCode
}

fun String.extractMainText(delimiter:String):String {
    val splitIndex = this.indexOf(delimiter, startIndex = 0)
    // A delimiter at index 0 or not found returns the whole string trimmed; e.g. "Title | Source"
    // with " | " gives "Title".
    return if (splitIndex > 0)
        this.substring(0, splitIndex).trim()
    else
        this.trim()
}

fun List<News>?.filterOutType(type: String): List<News>? {
    try{
        return this?.filter{
            // Match is case-insensitive; a null list stays null, and on any exception the list is
            // returned unfiltered.
            !it.type.equals(type,true)
        }
    }catch(e:Exception){
        Timber.e(e)
    }
    return this
}
fun List<News>?.sortByPublishTime():List<News>?{
    try{
        // Newest first. A null or non-ISO-8601 publishDate throws, and the whole list then comes
        // back in its original order.
        return this?.sortedByDescending { news->
           Instant.parse(news.publishDate!!).toEpochMilliseconds()
       }
    }catch (e:Exception){
        Timber.e(e)
    }
    return this
}

/**
 * Handle horizontal nested scrolling between parent vertical
 * scrollable Recycler view and child Horizontal scrollable
 * recycler view.
 */

fun RecyclerView.handleHorizontalScroll() {
    var startX = 0f
    var startY = 0f
    val OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Disallow parent from intercepting the touch event
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Calculate dx and dy for determining scroll direction
                    val dx = Math.abs(e.x - startX)
                    val dy = Math.abs(e.y - startY)
                    // Determine scroll direction
                    if (dx > dy) {
                        // Horizontal scroll detected
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    } else if (dy > 10) {
                        // Vertical scroll detected
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Update startX and startY for the next event
            startX = e.x
            startY = e.y
            // Returning false leaves the RecyclerView scrolling the gesture itself; only the
            // parent's interception is changed.
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }
    // Add listener to child Horizontal scrollable recycler view
    this.addOnItemTouchListener(OnItemTouchListener)
}


/*****************************************************************/
                    /**Extention Utils**/
/*****************************************************************/
// Function to determine if a color is dark based on its RGB values
fun Int.isColorDark(): Boolean {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)

    // Calculate luminance
    val luminance = (0.299 * red + 0.587 * green + 0.114 * blue) / 255

    // Return true if the luminance is at or below a certain threshold
    return 1 - luminance >= 0.5
}
fun ImageView.setBottomCrop() {
    try {
        scaleType = ImageView.ScaleType.MATRIX
        val matrix: Matrix = imageMatrix
        val scale = context.resources.displayMetrics.widthPixels.toFloat() / drawable.intrinsicWidth
        matrix.postScale(scale, scale)
        imageMatrix = matrix
    } catch (e: Exception) {
    }
}
fun ViewPager2.setUpTransformer() {
    val transformer = CompositePageTransformer()
    // Adds 40 pixels between pages, applied before the depth effect.
    transformer.addTransformer(MarginPageTransformer(40))
    transformer.addTransformer(DepthPageTransformer())
    this.setPageTransformer(transformer)
}

fun ViewPager2.smoothScrollToItem(position: Int, duration: Long = 500) {
    val currentPosition = currentItem
    val difference = position - currentPosition

    // Each page step is one view height; from item 1 to 3 with height 1000 this animates 0 to 2000
    // pixels.
    val valueAnimator = ValueAnimator.ofInt(0, difference * height)
    val prevValue = Ref.IntRef()
    valueAnimator.addUpdateListener { valueAnimator ->
        val currValue = valueAnimator.animatedValue as Int
        // Delta is previous minus current, so it is negative when moving forward; the deltas add
        // up to the whole distance, e.g. -2000 for the case above.
        val delta = prevValue.element - currValue
        this.fakeDragBy(delta.toFloat())
        prevValue.element = currValue
    }

    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            // fakeDragBy only has an effect between beginFakeDrag and endFakeDrag, so the drag is
            // opened and closed with the animation.
            this@smoothScrollToItem.beginFakeDrag()
        }

        override fun onAnimationEnd(animator: Animator) {
            this@smoothScrollToItem.endFakeDrag()
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    })

    valueAnimator.duration = duration
    valueAnimator.start()
}
