/*
 * Runs one of fifteen deferred actions on a target object, where kind picks both the action and
 * the type the target is cast to. Kinds 0 to 13 each have their own branch, and any other value
 * falls through to the notification-tile reset on a FolderFragment, so a target paired with the
 * wrong kind fails with ClassCastException when run. Most branches are a single call, but kind 2
 * never returns and kind 4 may exit early while another drain is running, so which thread runs it
 * matters.
 */
package com.inmobi.installer.logger

import android.view.View
import com.bumptech.glide.Glide
import com.smaato.sdk.core.csm.CsmAdPresenter
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner
import com.smaato.sdk.core.log.LogDomain
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.core.util.notifier.Timer
import com.smaato.sdk.image.ad.a
import com.smaato.sdk.nativead.NativeAd
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor
import com.smaato.sdk.richmedia.widget.RichMediaWebView
import com.brileTec.game.gamecenter.view.fragment.BaseGamePlayFragment
import com.velvetro.uinotificationmodule.R

class DispatchRunnable4(val target: Any, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        (this@DispatchRunnable4.target as CsmAdPresenter).release()
      }
      1 -> {
        val destroyedGuarded = this@DispatchRunnable4.target as ProcessLifecycleOwner
        if (destroyedGuarded.e == 0) {
          destroyedGuarded.f = true
        }
        if (destroyedGuarded.d == 0 && destroyedGuarded.f) {
          Objects.onNotNull(destroyedGuarded.c, CallbackConsumer(2))
          destroyedGuarded.g = true
        }
      }
      2 -> {
        val queue = this@DispatchRunnable4.target as PendingRunnableQueue
        // Polls enqueued references forever and runs the action registered for each one once
        while (true) {
          try {
            // Sleeping 100 ms between sweeps keeps the loop from spinning; an interruption is
            // swallowed, so interrupting the thread does not stop it.
            Thread.sleep(100L)
          } catch (e: InterruptedException) {
            // Ignored
          }
          while (true) {
            // The inner loop drains every reference queued so far and goes back to sleep once poll
            // returns null.
            val tick = queue.referenceQueue.poll() as PendingRunnableQueue.QueuedTask? ?: break
            // The handled flag makes sure a reference seen twice still runs its action at most
            // once.
            if (tick.handled) {
              continue
            } else {
              tick.handled = true
            }
            // Removal happens under the queue's monitor, but the action runs after the lock is
            // released, so a slow action does not block the lock.
            val action = synchronized(queue) {
              queue.pendingActions.remove(tick) as Runnable?
            }
            if (action != null) {
              action.run()
            }
            // clear() is called whether or not an action was registered for the reference.
            tick.clear()
          }
        }
      }
      3 -> {
        Objects.onNotNull(this@DispatchRunnable4.target as Timer.Listener, CallbackConsumer(15))
      }
      4 -> {
        val subscriber = this@DispatchRunnable4.target as BufferedFlow.BackpressureSubscriber

        // wip counts drain requests. Only the caller that moves it from 0 to 1 drains, and every
        // other caller just raises the count so the running drain loops again.
        if (subscriber.wip.getAndIncrement() != 0) {
          return
        }
        var missed = 1
        while (true) {
          val r = subscriber.requested.get()
          var e = 0L
          // Emits at most requested items per pass: with requested 3 and five queued items, three
          // are delivered, requested drops to 0 and two stay queued.
          while (e != r && !subscriber.queue.isEmpty()) {
            subscriber.downstream.onNext(subscriber.queue.poll())
            ++e
          }
          if (e != 0L) {
            subscriber.requested.addAndGet(-e)
          }
          // The terminal signal fires once, when the last active source is done and the queue is
          // empty; decrementAndGet reaching 0 stops a later pass from sending it again.
          if (subscriber.activeCount.get() == 1 && subscriber.queue.isEmpty() && subscriber.activeCount.decrementAndGet() == 0) {
            val ex = subscriber.error
            if (ex != null) {
              subscriber.downstream.onError(ex)
            } else {
              subscriber.downstream.onComplete()
            }
          }
          // Subtracting the requests handled so far leaves only those that arrived during this
          // pass, and the loop repeats until none remain.
          missed = subscriber.wip.addAndGet(-missed)
          if (missed == 0) {
            break
          }
        }
      }
      5 -> {
        val resolveListener = this@DispatchRunnable4.target as a.a.a
        val clickListener = resolveListener.`this$1`
        clickListener.`this$0`.b.error(LogDomain.AD, "The url seems to be invalid")
        val imageAd = clickListener.`this$0`
        Objects.onNotNull(imageAd.h.get(), BoundCallbackConsumer(resolveListener, 16))
        Objects.onNotNull(imageAd.g.get(), CallbackConsumer(19))
      }
      6 -> {
        val nativeAd = this@DispatchRunnable4.target as NativeAd
        nativeAd.b().dispatch(NativeAd.a.EXPIRE)
      }
      7 -> {
        (this@DispatchRunnable4.target as MraidInteractor).handleVisibilityParamsCheck()
      }
      8 -> {
        (this@DispatchRunnable4.target as RichMediaWebView).destroy()
      }
      9 -> {
        val viewHolder = this@DispatchRunnable4.target as PagerViewHolder
        // Advances one page and wraps, so on page 4 with five items (4 + 1) % 5 gives 0. The
        // adapter must be set and hold at least one item.
        val nextItem = (viewHolder.binding.viewpager.getCurrentItem() + 1) % viewHolder.binding.viewpager.getAdapter()!!.getItemCount()
        viewHolder.binding.viewpager.smoothScrollToItem(nextItem)
      }
      10 -> {
        val holder = this@DispatchRunnable4.target as GameCardViewHolder
        // The application context keeps this image request from being tied to the lifecycle of the
        // view's activity.
        val glideRequests = Glide.with(holder.binding.getRoot().getContext().getApplicationContext())
        val i = holder.game
        glideRequests.load(if (i != null) i.iconAssetUrl else null).into(holder.binding.iconImage)
      }
      11 -> {
        val autoSwipeViewHolder = this@DispatchRunnable4.target as AutoSwipeViewHolder
        // Same wrap-around as the pager branch above, but it jumps with setCurrentItem instead of
        // scrolling smoothly.
        autoSwipeViewHolder.binding.viewPager.setCurrentItem((autoSwipeViewHolder.binding.viewPager.getCurrentItem() + 1) % autoSwipeViewHolder.binding.viewPager.getAdapter()!!.getItemCount())
      }
      12 -> {
        val eventTracker = this@DispatchRunnable4.target as AnalyticsEventTracker2
        // Both pending lists are read and cleared while holding lock, with attributes sent before
        // events.
        synchronized(eventTracker.lock) {
          if (!eventTracker.pendingEvents.isEmpty() || !eventTracker.pendingAttributes.isEmpty()) {
            for (element in eventTracker.pendingAttributes) {
              eventTracker.analytics.trackUserAttribute(element.params)
            }
            eventTracker.pendingAttributes.clear()
            // Each event goes to the data store, AppsFlyer or both according to its flags, and to
            // the general trackEvent only when neither flag is set.
            for (element in eventTracker.pendingEvents) {
              if (element.isDsEvent) {
                eventTracker.analytics.trackEventInDataStore(element.eventName, element.params)
              }

              if (element.isAppsFlyerEvent) {
                eventTracker.appsFlyerAnalytics.trackEvent(element.eventName, element.params)
              }

              if (!element.isDsEvent && !element.isAppsFlyerEvent) {
                eventTracker.analytics.trackEvent(element.eventName, element.params)
              }
            }

            // The list is cleared only after the loop, so an exception partway through leaves
            // every event still queued.
            eventTracker.pendingEvents.clear()
          }
        }
      }
      13 -> {
        BaseGamePlayFragment.hideAdsContainer(this@DispatchRunnable4.target as BaseGamePlayFragment)
      }
      else -> {
        val fragment = this@DispatchRunnable4.target as FolderFragment
        // holder is lateinit; skip when it has not been set yet
        val binding = try {
          fragment.holder
        } catch (e: UninitializedPropertyAccessException) {
          null
        }
        // Nothing changes while the fragment has no view, so a run after the view is destroyed
        // does nothing.
        if (binding == null || fragment.getView() == null ) {
          return
        }
        binding.notificationRoundedIcon.visibility = View.GONE
        binding.stackedIconView.visibility = View.GONE
        binding.enableButton.setText(fragment.getString(R.string.action_button_notification_tile_text))
        binding.enablePermissionTitle.setText(fragment.getString(R.string.notification_tile_title_text))
        binding.enablePermissionSubTitle.setText(fragment.getString(R.string.notification_tile_subtitle_text))
        // enableButtonText is read back after setText, so it holds the string the button actually
        // shows.
        fragment.enableButtonText = binding.enableButton.getText().toString()
        fragment.updatePermissionState(false)
        binding.shimmerTileViewParent.stopShimmer()
        binding.shimmerTileView.visibility = View.GONE
        binding.tileBg.visibility = View.VISIBLE
        // The check and enable groups are swapped only when the enable prompt is not already
        // visible.
        if (binding.groupEnablePrompt.visibility != View.VISIBLE) {
          binding.groupEnablePrompt.visibility = View.VISIBLE
          binding.groupCheckPrompt.visibility = View.GONE
        }
        binding.lottieAnimationView.visibility = View.VISIBLE
        binding.noNotificationImage.visibility = View.GONE
      }
    }
  }
}
