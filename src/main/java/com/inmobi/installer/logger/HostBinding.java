/*
 * Holds typed references to every required view of the ask-glance host layout: the ask and close
 * buttons, the initial-state group, the content area, the bot animation, the prompt-response and
 * related-prompt lists, the scroll container and two texts. bind finds all ten views once so
 * callers skip repeated lookups. inflate builds the layout before calling bind.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import com.velvetro.askglance.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set only by the constructor, so a binding always refers to one inflated
 * view tree.
 */
public final class HostBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button btnAsk;

  public final ImageView btnClose;

  public final Group groupInitialState;

  public final LinearLayout layoutContent;

  public final LottieAnimationView lottieBotAnimation;

  public final RecyclerView rvPromptResponses;

  public final RecyclerView rvRelatedPrompts;

  public final NestedScrollView scrollContainer;

  public final TextView tvRelatedPrompts;

  public final TextView tvTitle;

  public HostBinding(ConstraintLayout root, Button btnAsk, ImageView btnClose, Group groupInitialState, LinearLayout layoutContent, LottieAnimationView lottieBotAnimation, RecyclerView rvPromptResponses, RecyclerView rvRelatedPrompts, NestedScrollView scrollContainer, TextView tvRelatedPrompts, TextView tvTitle) {
    this.root = root;
    this.btnAsk = btnAsk;
    this.btnClose = btnClose;
    this.groupInitialState = groupInitialState;
    this.layoutContent = layoutContent;
    this.lottieBotAnimation = lottieBotAnimation;
    this.rvPromptResponses = rvPromptResponses;
    this.rvRelatedPrompts = rvRelatedPrompts;
    this.scrollContainer = scrollContainer;
    this.tvRelatedPrompts = tvRelatedPrompts;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in field order; the first missing view breaks out of the block with id still set
   * to its resource id, which the exception below reports by name. For example, if
   * rv_prompt_responses is absent, the button, group, layout and animation lookups succeed and the
   * error names rv_prompt_responses.
   */
  public static HostBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ask;
      Button btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper that draws nothing itself, yet it is required and found
      // by id like the others.
      id = R.id.group_initial_state;
      Group groupInitialState = ViewBindings.findChildViewById(rootView, id);
      if (groupInitialState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lottie_bot_animation;
      LottieAnimationView lottieBotAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieBotAnimation == null) {
        break missingId;
      }

      id = R.id.rv_prompt_responses;
      RecyclerView rvPromptResponses = ViewBindings.findChildViewById(rootView, id);
      if (rvPromptResponses == null) {
        break missingId;
      }

      id = R.id.rv_related_prompts;
      RecyclerView rvRelatedPrompts = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedPrompts == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_related_prompts;
      TextView tvRelatedPrompts = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedPrompts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails with a
      // ClassCastException.
      return new HostBinding((ConstraintLayout) rootView, btnAsk, btnClose, groupInitialState, layoutContent, lottieBotAnimation, rvPromptResponses, rvRelatedPrompts, scrollContainer, tvRelatedPrompts, tvTitle);
    }
    // Reached only through a break, so id always names a required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The host layout is inflated unattached so that bind sees the layout itself; when
    // attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_glance_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
