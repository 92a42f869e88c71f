/*
 * Represents a JSON string value as a node. valueOf creates nodes and shares one EMPTY node for
 * the empty string. Equality and hashing follow the wrapped text, serialize writes it to a
 * JsonOutput, and toString renders it as a quoted literal escaped through JsonStringEscaper.
 */
package com.inmobi.installer.logger;

import java.io.IOException;

public final class StringNode extends ScalarNode {
    public static final StringNode EMPTY = new StringNode("");
    public final String value;

    public StringNode(String str) {
        this.value = str;
    }

    public static void appendQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        JsonStringEscaper.appendQuoted(sb, str);
        sb.append('\"');
    }

    public static StringNode valueOf(String str) {
        if (str == null) {
            // Null input gives a null reference, not a node, so callers must check for it.
            return null;
        }
        if (str.length() == 0) {
            // Every empty string maps to the one shared EMPTY node.
            return EMPTY;
        }
        return new StringNode(str);
    }

    @Override
    public String asText() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof StringNode) {
            // Compares text content, so two separate nodes with equal strings are equal, which
            // matches hashCode.
            return ((StringNode) obj).value.equals(this.value);
        }
        return false;
    }

    @Override
    public NodeKind getNodeType() {
        return NodeKind.STRING;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void serialize(JsonOutput jsonOutput, SerializerProvider2 serializerProvider2) throws IOException {
        String str = this.value;
        // A null value is written as JSON null, not as a string.
        if (str == null) {
            jsonOutput.writeNull();
        } else {
            jsonOutput.writeString(str);
        }
    }

    @Override
    public String toString() {
        String str = this.value;
        int length = str.length();
        // Capacity is the length plus two quotes plus a sixteenth for escapes. Example: 32
        // characters reserve 32 + 2 + 2 = 36.
        StringBuilder sb = new StringBuilder(length + 2 + (length >> 4));
        appendQuoted(sb, str);
        return sb.toString();
    }
}
