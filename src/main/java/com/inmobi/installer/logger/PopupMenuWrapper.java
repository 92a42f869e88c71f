/*
 * Builds a popup menu anchored to a view. A MenuBuilder holds the items, and a MenuPopupHelper
 * shows them at the anchor. A caller fills the menu through getMenu, optionally using
 * getMenuInflater, and then calls show. The menu callback and the dismiss listener are empty, so
 * nothing here reacts to a selection or a dismissal.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupMenuWrapper {
    public final Context context;

    public final View anchor;

    public final MenuBuilder menu;

    public final MenuPopupHelper popup;

    public PopupMenuWrapper(Context context, View view) {
        // Gravity 0 means no gravity flags.
        this(context, view, 0);
    }

    public PopupMenuWrapper(Context context, View view, int gravity) {
        // Styles the popup from the AppCompat popupMenuStyle theme attribute, with no fallback
        // style resource.
        this(context, view, gravity, androidx.appcompat.R.attr.popupMenuStyle, 0);
    }

    public PopupMenuWrapper(Context context, View view, int gravity, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.anchor = view;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
                // Returning false reports the item as not handled here.
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
        this.popup = new MenuPopupHelper(context, this.menu, view, false, popupStyleAttr, popupStyleRes);
        this.popup.setGravity(gravity);
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    public final Menu getMenu() {
        return this.menu;
    }

    public final MenuInflater getMenuInflater() {
        // Creates a new inflater on each call, bound to the stored context.
        return new SupportMenuInflater(this.context);
    }

    public final void show() {
        // Shows the items added to menu before this call.
        this.popup.show();
    }
}
