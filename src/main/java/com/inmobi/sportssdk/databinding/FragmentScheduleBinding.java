/*
 * Gives typed access to the views of the fragment_schedule layout, so callers reach each listed
 * child through a field instead of their own lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds every required child by id, wraps the two included
 * sub-layouts in their own binding classes, and hands all results to the private constructor. All
 * fields are final and set once, so an instance describes one view tree only, and a new inflation
 * needs a new bind. bind stops at the first absent id and throws a NullPointerException naming it,
 * so no partly filled binding is ever returned.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customview.CustomNestedScrollView;

/**
 * Implementing ViewBinding lets generic fragment or adapter code obtain the root view through
 * getRoot without knowing this concrete type.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * The top-level inflated view. It is private and reachable only through getRoot, and it is typed
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerAtf;

  @NonNull
  public final FrameLayout adContainerBottom;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgNotification;

  /**
   * This field holds a nested binding rather than a view. It wraps the included layout found under
   * R.id.moreNewsLayout, and that layout's own children are reached through its fields.
   */
  @NonNull
  public final LayoutCommonMoreNewsBinding moreNewsLayout;

  /**
   * Declared as ConstraintLayout, so bind requires the view with id myNewsListRv to be of that
   * type.
   */
  @NonNull
  public final ConstraintLayout myNewsListRv;

  @NonNull
  public final CustomNestedScrollView nestedContentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewGames;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding over the included layout found under R.id.tableLayout, built the same way as
   * moreNewsLayout.
   */
  @NonNull
  public final LayoutRosterTableBinding tableLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateOfMatch;

  @NonNull
  public final TextView txtNoOfMatches;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public final ConstraintLayout viewCalendar;

  @NonNull
  public final ConstraintLayout viewDate;

  @NonNull
  public final CardView viewMatches;

  @NonNull
  public final ConstraintLayout viewTableSchedule;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor only stores references and checks nothing itself.
   */
  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerAtf, @NonNull FrameLayout adContainerBottom,
      @NonNull CardView cvRoot, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgCalendar,
      @NonNull ImageView imgNotification, @NonNull LayoutCommonMoreNewsBinding moreNewsLayout,
      @NonNull ConstraintLayout myNewsListRv, @NonNull CustomNestedScrollView nestedContentView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewGames,
      @NonNull ConstraintLayout scheduleLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LayoutRosterTableBinding tableLayout, @NonNull TextView txtDate,
      @NonNull TextView txtDateOfMatch, @NonNull TextView txtNoOfMatches,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
      @NonNull ConstraintLayout viewCalendar, @NonNull ConstraintLayout viewDate,
      @NonNull CardView viewMatches, @NonNull ConstraintLayout viewTableSchedule) {
    this.rootView = rootView;
    this.adContainerAtf = adContainerAtf;
    this.adContainerBottom = adContainerBottom;
    this.cvRoot = cvRoot;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgCalendar = imgCalendar;
    this.imgNotification = imgNotification;
    this.moreNewsLayout = moreNewsLayout;
    this.myNewsListRv = myNewsListRv;
    this.nestedContentView = nestedContentView;
    this.progressBar = progressBar;
    this.recyclerViewGames = recyclerViewGames;
    this.scheduleLayout = scheduleLayout;
    this.swipeRefresh = swipeRefresh;
    this.tableLayout = tableLayout;
    this.txtDate = txtDate;
    this.txtDateOfMatch = txtDateOfMatch;
    this.txtNoOfMatches = txtNoOfMatches;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewCalendar = viewCalendar;
    this.viewDate = viewDate;
    this.viewMatches = viewMatches;
    this.viewTableSchedule = viewTableSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root produce no layout params. Use
    // the three-argument overload when the view will be placed into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so parent
    // only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from fragment_schedule, including one inflated elsewhere. Each
   * lookup must also yield its declared type, because assigning the generic result casts it, and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, leaving id holding the
    // id that failed. For example, if imgCalendar is absent, the seven earlier checks pass, id is
    // set to R.id.imgCalendar, the break skips the remaining lookups, and the message names
    // imgCalendar.
    missingId: {
      id = R.id.ad_container_atf;
      FrameLayout adContainerAtf = ViewBindings.findChildViewById(rootView, id);
      if (adContainerAtf == null) {
        break missingId;
      }

      id = R.id.ad_container_bottom;
      FrameLayout adContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (adContainerBottom == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.imgArrowLeft;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.moreNewsLayout;
      // Fetched as a plain View, because the next step builds the included layout's binding from
      // it, and that binding is what gets stored.
      View moreNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreNewsLayout == null) {
        break missingId;
      }
      // Delegates to the nested class's own bind, so anything it rejects is reported before the
      // remaining ids here are checked.
      LayoutCommonMoreNewsBinding binding_moreNewsLayout = LayoutCommonMoreNewsBinding.bind(moreNewsLayout);

      id = R.id.myNewsListRv;
      ConstraintLayout myNewsListRv = ViewBindings.findChildViewById(rootView, id);
      if (myNewsListRv == null) {
        break missingId;
      }

      id = R.id.nestedContentView;
      CustomNestedScrollView nestedContentView = ViewBindings.findChildViewById(rootView, id);
      if (nestedContentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewGames;
      RecyclerView recyclerViewGames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGames == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      ConstraintLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      View tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }
      // Same pattern as moreNewsLayout: the plain view found above is wrapped, and only the
      // wrapper is passed to the constructor.
      LayoutRosterTableBinding binding_tableLayout = LayoutRosterTableBinding.bind(tableLayout);

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateOfMatch;
      TextView txtDateOfMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfMatch == null) {
        break missingId;
      }

      id = R.id.txtNoOfMatches;
      TextView txtNoOfMatches = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfMatches == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      id = R.id.viewCalendar;
      ConstraintLayout viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.viewDate;
      ConstraintLayout viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewMatches;
      CardView viewMatches = ViewBindings.findChildViewById(rootView, id);
      if (viewMatches == null) {
        break missingId;
      }

      id = R.id.viewTableSchedule;
      ConstraintLayout viewTableSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewTableSchedule == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the
      // layout's top-level view is not a ConstraintLayout.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, adContainerAtf,
          adContainerBottom, cvRoot, horizontalGuidelineBottom, horizontalGuidelineTop, imgArrowLeft,
          imgArrowRight, imgCalendar, imgNotification, binding_moreNewsLayout, myNewsListRv,
          nestedContentView, progressBar, recyclerViewGames, scheduleLayout, swipeRefresh,
          binding_tableLayout, txtDate, txtDateOfMatch, txtNoOfMatches, verticalGuidelineEnd,
          verticalGuidelineStart, viewCalendar, viewDate, viewMatches, viewTableSchedule);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
