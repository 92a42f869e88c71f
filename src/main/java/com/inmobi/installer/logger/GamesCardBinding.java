/*
 * Abstract data binding for the game center's product card. The static inflate and bind methods
 * let DataBindingUtil create the concrete binding. A subclass stores the card model in mCardModel
 * through setCardModel, and getCardModel reads it back.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inmobi.common_ui.view.cardView.CardModel;

/**
 * Binding for layout/games_product_card_view_layout (the game center's product card); variable 2
 * is the card's model.
 */
public abstract class GamesCardBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setCardModel stores a model.
   */
  protected CardModel mCardModel;

  protected GamesCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardModel(@Nullable CardModel cardModel);

  @Nullable
  public CardModel getCardModel() {
    return mCardModel;
  }

  @NonNull
  public static GamesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply. Use the
    // three-argument overload to inflate against a container.
    return DataBindingUtil.inflate(inflater, com.sellara.gamecenter.R.layout.games_product_card_view_layout, null, false);
  }

  @NonNull
  public static GamesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.sellara.gamecenter.R.layout.games_product_card_view_layout, root,
        attachToRoot);
  }

  /**
   * DataBindingUtil returns the binding already attached to the view if there is one, otherwise it
   * creates one. The view must be this layout's root.
   */
  public static GamesCardBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
