/*
 * Reads a JSON object into a TextProperties holding two animatable colors and two animatable
 * floats. The outer loop only handles the key a, whose nested object supplies the four values;
 * every other key at either level is skipped together with its value.
 */
package com.inmobi.installer.logger;

import java.io.IOException;

public final class ShapeParser {
    public static final JsonReader.Options nameSelector = JsonReader.Options.of("a");
    public static final JsonReader.Options propertyNames =
            JsonReader.Options.of("fc", "sc", "sw", "t");

    public static TextProperties parse(
            JsonReader parser, Composition composition) throws IOException {
        TextProperties shape = null;

        parser.beginObject();
        while (parser.hasNext()) {
            switch (parser.selectName(nameSelector)) {
                case 0:
                    AnimatableColor color = null;
                    AnimatableColor fillColor = null;
                    AnimatableFloat width = null;
                    // Reset for each a object, so a repeated a key replaces earlier values
                    // entirely; keys absent inside it stay null.
                    AnimatableFloat offset = null;

                    parser.beginObject();
                    while (parser.hasNext()) {
                        switch (parser.selectName(propertyNames)) {
                            case 0:
                                color = AnimatableValueParser.parseColor(parser, composition);
                                break;
                            case 1:
                                fillColor = AnimatableValueParser.parseColor(parser, composition);
                                break;
                            case 2:
                                width = AnimatableValueParser.parseFloat(parser, composition);
                                break;
                            case 3:
                                offset = AnimatableValueParser.parseFloat(parser, composition);
                                break;
                            default:
                                parser.skipName();
                                parser.skipValue();
                        }
                    }
                    parser.endObject();

                    shape = new TextProperties(color, fillColor, width, offset);
                    break;
                default:
                    parser.skipName();
                    parser.skipValue();
                    break;
            }
        }
        parser.endObject();

        // Without any a key the result still exists, but all four of its values are null.
        return shape != null ? shape : new TextProperties(null, null, null, null);
    }
}
