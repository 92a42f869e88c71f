/*
 * Inflates the fragment_filter_bottomsheet layout, or wraps a view already inflated from it, and
 * resolves 33 child views by id into typed public final fields so callers need no lookups of their
 * own. Both inflate overloads end in bind. bind looks up every id in a fixed order and then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. The root is kept privately and returned by getRoot. The fields are final and set once, so
 * a view swapped into the hierarchy later is not reflected in them.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Every field is assigned once in the constructor and is non-null whenever an instance exists,
 * because bind calls the constructor only after all lookups have returned a view.
 */
public final class FragmentFilterBottomsheetBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the given view to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLV;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout categories;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout countLV;

  /**
   * The four Guideline fields are looked up and required like any other view, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  @NonNull
  public final ImageView merchandiseSettings;

  /**
   * The names popularity, priceHighLow, priceLowHigh and relevance each get a ConstraintLayout, an
   * AppCompatCheckBox and an AppCompatRadioButton field. All twelve are found by separate id
   * lookups.
   */
  @NonNull
  public final AppCompatCheckBox popularityCheckBox;

  @NonNull
  public final ConstraintLayout popularityLV;

  @NonNull
  public final AppCompatRadioButton popularityRadioBtn;

  @NonNull
  public final AppCompatCheckBox priceHighLowCheckBox;

  @NonNull
  public final ConstraintLayout priceHighLowLV;

  @NonNull
  public final AppCompatRadioButton priceHighLowRadioBtn;

  @NonNull
  public final AppCompatCheckBox priceLowHighCheckBox;

  @NonNull
  public final ConstraintLayout priceLowHighLV;

  @NonNull
  public final AppCompatRadioButton priceLowHighRadioBtn;

  /**
   * Typed as the platform RadioGroup while the buttons are AppCompatRadioButton. A view with this
   * id of any other class fails the cast in bind.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatCheckBox relevanceCheckBox;

  @NonNull
  public final ConstraintLayout relevanceLV;

  @NonNull
  public final AppCompatRadioButton relevanceRadioBtn;

  @NonNull
  public final TextView resetAll;

  /**
   * seperatorLine, seperatorLine2 and topLine are held as plain View. bind applies no cast to
   * them, so a view of any class with these ids is accepted.
   */
  @NonNull
  public final View seperatorLine;

  @NonNull
  public final View seperatorLine2;

  @NonNull
  public final ConstraintLayout sortbyLV;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLV;

  @NonNull
  public final TextView titles1;

  @NonNull
  public final TextView titles2;

  @NonNull
  public final View topLine;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Only bind calls this, and it stores each argument unchanged, relying on bind having already
   * rejected every null lookup.
   */
  private FragmentFilterBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLV, @NonNull TextView btnNext,
      @NonNull ConstraintLayout categories, @NonNull RecyclerView categoriesRV,
      @NonNull TextView count, @NonNull ConstraintLayout countLV,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull ImageView merchandiseSettings, @NonNull AppCompatCheckBox popularityCheckBox,
      @NonNull ConstraintLayout popularityLV,
      @NonNull AppCompatRadioButton popularityRadioBtn,
      @NonNull AppCompatCheckBox priceHighLowCheckBox,
      @NonNull ConstraintLayout priceHighLowLV,
      @NonNull AppCompatRadioButton priceHighLowRadioBtn,
      @NonNull AppCompatCheckBox priceLowHighCheckBox,
      @NonNull ConstraintLayout priceLowHighLV,
      @NonNull AppCompatRadioButton priceLowHighRadioBtn, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatCheckBox relevanceCheckBox, @NonNull ConstraintLayout relevanceLV,
      @NonNull AppCompatRadioButton relevanceRadioBtn, @NonNull TextView resetAll,
      @NonNull View seperatorLine, @NonNull View seperatorLine2,
      @NonNull ConstraintLayout sortbyLV, @NonNull TextView title,
      @NonNull ConstraintLayout titleLV, @NonNull TextView titles1, @NonNull TextView titles2,
      @NonNull View topLine, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.bottomLV = bottomLV;
    this.btnNext = btnNext;
    this.categories = categories;
    this.categoriesRV = categoriesRV;
    this.count = count;
    this.countLV = countLV;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.merchandiseSettings = merchandiseSettings;
    this.popularityCheckBox = popularityCheckBox;
    this.popularityLV = popularityLV;
    this.popularityRadioBtn = popularityRadioBtn;
    this.priceHighLowCheckBox = priceHighLowCheckBox;
    this.priceHighLowLV = priceHighLowLV;
    this.priceHighLowRadioBtn = priceHighLowRadioBtn;
    this.priceLowHighCheckBox = priceLowHighCheckBox;
    this.priceLowHighLV = priceLowHighLV;
    this.priceLowHighRadioBtn = priceLowHighRadioBtn;
    this.radioGroup = radioGroup;
    this.relevanceCheckBox = relevanceCheckBox;
    this.relevanceLV = relevanceLV;
    this.relevanceRadioBtn = relevanceRadioBtn;
    this.resetAll = resetAll;
    this.seperatorLine = seperatorLine;
    this.seperatorLine2 = seperatorLine2;
    this.sortbyLV = sortbyLV;
    this.title = title;
    this.titleLV = titleLV;
    this.titles1 = titles1;
    this.titles2 = titles2;
    this.topLine = topLine;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to place in a
   * hierarchy when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the layout parameters declared on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than parent. Parent is still passed so that root gets layout parameters matching it.
    View root = inflater.inflate(R.layout.fragment_filter_bottomsheet, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. attachToParent true with a null parent throws
      // NullPointerException here, so callers must pass a parent in that case.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing-id failure leaves the new root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. The lookups search below rootView, and a view of
   * the wrong class for its id raises ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static FragmentFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id whose lookup came back
    // null.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.bottomLV;
      ConstraintLayout bottomLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLV == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.categories;
      ConstraintLayout categories = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.categoriesRV;
      RecyclerView categoriesRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRV == null) {
        break missingId;
      }

      // Example: if the layout lacks count, the first four lookups succeed, id becomes R.id.count,
      // the lookup returns null, and the break skips the return with id still equal to R.id.count.
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countLV;
      ConstraintLayout countLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (countLV == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.merchandiseSettings;
      ImageView merchandiseSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchandiseSettings == null) {
        break missingId;
      }

      id = R.id.popularityCheckBox;
      AppCompatCheckBox popularityCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (popularityCheckBox == null) {
        break missingId;
      }

      id = R.id.popularityLV;
      ConstraintLayout popularityLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (popularityLV == null) {
        break missingId;
      }

      id = R.id.popularityRadioBtn;
      AppCompatRadioButton popularityRadioBtn = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (popularityRadioBtn == null) {
        break missingId;
      }

      id = R.id.priceHighLowCheckBox;
      AppCompatCheckBox priceHighLowCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (priceHighLowCheckBox == null) {
        break missingId;
      }

      id = R.id.priceHighLowLV;
      ConstraintLayout priceHighLowLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceHighLowLV == null) {
        break missingId;
      }

      id = R.id.priceHighLowRadioBtn;
      AppCompatRadioButton priceHighLowRadioBtn = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (priceHighLowRadioBtn == null) {
        break missingId;
      }

      id = R.id.priceLowHighCheckBox;
      AppCompatCheckBox priceLowHighCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (priceLowHighCheckBox == null) {
        break missingId;
      }

      id = R.id.priceLowHighLV;
      ConstraintLayout priceLowHighLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLowHighLV == null) {
        break missingId;
      }

      id = R.id.priceLowHighRadioBtn;
      AppCompatRadioButton priceLowHighRadioBtn = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (priceLowHighRadioBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relevanceCheckBox;
      AppCompatCheckBox relevanceCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (relevanceCheckBox == null) {
        break missingId;
      }

      id = R.id.relevanceLV;
      ConstraintLayout relevanceLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relevanceLV == null) {
        break missingId;
      }

      id = R.id.relevanceRadioBtn;
      AppCompatRadioButton relevanceRadioBtn = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (relevanceRadioBtn == null) {
        break missingId;
      }

      id = R.id.resetAll;
      TextView resetAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetAll == null) {
        break missingId;
      }

      id = R.id.seperatorLine;
      // No cast here, since the field type is View.
      View seperatorLine = ViewBindings.findChildViewById(rootView, id);
      if (seperatorLine == null) {
        break missingId;
      }

      id = R.id.seperatorLine2;
      View seperatorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (seperatorLine2 == null) {
        break missingId;
      }

      id = R.id.sortbyLV;
      ConstraintLayout sortbyLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortbyLV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLV;
      ConstraintLayout titleLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLV == null) {
        break missingId;
      }

      id = R.id.titles1;
      TextView titles1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titles1 == null) {
        break missingId;
      }

      id = R.id.titles2;
      TextView titles2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titles2 == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The root is cast here, after the lookups, so a
      // wrong root type shows up only when every child was found.
      return new FragmentFilterBottomsheetBinding((ConstraintLayout) rootView, bottomLV, btnNext,
          categories, categoriesRV, count, countLV, horizontalGuidelineBottom,
          horizontalGuidelineTop, merchandiseSettings, popularityCheckBox, popularityLV,
          popularityRadioBtn, priceHighLowCheckBox, priceHighLowLV, priceHighLowRadioBtn,
          priceLowHighCheckBox, priceLowHighLV, priceLowHighRadioBtn, radioGroup, relevanceCheckBox,
          relevanceLV, relevanceRadioBtn, resetAll, seperatorLine, seperatorLine2, sortbyLV, title,
          titleLV, titles1, titles2, topLine, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Turns the id into its resource name, for the example above one ending in id/count, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException. If several ids are absent, only the first one in lookup
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
