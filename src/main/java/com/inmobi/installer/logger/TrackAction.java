/*
 * Holds a tracking action in final fields: type, value, name and an attribute map, with the action
 * context passed to BaseAction. toString renders all four fields.
 */
package com.inmobi.installer.logger;

import java.util.Map;

public final class TrackAction extends BaseAction {

    public final TrackType trackType;

    public final String value;

    public final String name;

    public final Map<String, Object> attributes;

    public TrackAction(ActionContext ctx, TrackType trackType, String value, String name, Map<String, Object> attributes) {
        super(ctx);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        StringBuilder tmpBuilder = new StringBuilder("TrackAction{trackType=");
        tmpBuilder.append(trackType)
                .append(", value='")
                .append(value)
                .append('\'')
                .append(", name='")
                .append(name)
                .append('\'')
                .append(", attributes=");
        // Example: type T, value v and name n build "TrackAction{trackType=T, value='v', name='n',
        // attributes=". The builder, the attributes and '}' are then passed to
        // HashingUtils.appendMapChar, whose result is returned.
        return HashingUtils.appendMapChar(tmpBuilder, attributes, '}');
    }

}
