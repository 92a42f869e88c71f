/*
 * Jackson deserializer that turns a JSON string into a java.nio Path. Text containing a colon is
 * read as a URI, and any other text is read as a plain path.
 */
package com.inmobi.installer.logger;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PathDeserializer extends StdScalarDeserializer<Path> {

    public PathDeserializer() {
        super(Path.class);
    }

    @Override
    public Path deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        if (parser.hasToken(JsonToken.VALUE_STRING)) {
            String stringValue = parser.getText();
            // Text without a ':' is a plain path, otherwise it is read as a URI
            if (stringValue.indexOf(58) < 0) {
                return Paths.get(stringValue);
            }
            try {
                return Paths.get(new URI(stringValue));
            } catch (URISyntaxException e) {
                return (Path) context.handleInstantiationProblem(handledType(), stringValue, e);
            }
        }
        // Any token that is not a string, such as a number or an object, is passed to
        // handleUnexpectedToken.
        return (Path) context.handleUnexpectedToken(Path.class, parser);
    }
}
