/*
 * Immutable widget model that pairs a view type, a component and a list of actions with a weight
 * held by the IntHolder superclass.
 */
package com.inmobi.installer.logger;

import java.util.List;

/**
 *
 * Model for in app widgets
 *
 * */
public final class InAppWidgetItem extends IntHolder {

    public final ViewType viewType;

    public final WidgetComponent component;
    public final List<BaseAction> actions;


    public InAppWidgetItem(int weight, ViewType viewType, WidgetComponent component, List<BaseAction> actions) {
        super(weight);
        this.viewType = viewType;
        this.component = component;
        this.actions = actions;
    }

    /**
     * Equality requires the same concrete class, the identical viewType reference, equal
     * components, and equal or both-null action lists. Weight is not compared, and component must
     * be non-null on this side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        else if (o != null && InAppWidgetItem.class == o.getClass()) {
            InAppWidgetItem that = (InAppWidgetItem)o;
            if (this.viewType != that.viewType) return false;
            else if (!this.component.equals(that.component)) return false;
            else return this.actions != null ? this.actions.equals(that.actions) : that.actions == null;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("InAppWidget{viewType=").append(this.viewType)
                .append(", component=").append(this.component).append(", actions=").append(this.actions)
                .append(""), this.weight, '}');
    }
}
