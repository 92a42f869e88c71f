/*
 * Empty class whose only trait is that it implements Serializable.
 */
package com.inmobi.installer.logger;

import java.io.Serializable;

public final class SerializableStub implements Serializable {
}
