/*
 * Mutable integer location that locators turn into an index; Integer.MIN_VALUE marks it invalid.
 */
package com.inmobi.installer.logger;

public final class TextLocation {
    public int location;

    public TextLocation(int location) {
        this.location = location;
    }

    public final int getLocation$runtime_release() {
        return this.location;
    }

    public final int toIndexFor(AnchorStartLocator anchorStartLocator) {
        // The index lookup is delegated to the locator, which receives this object itself.
        return anchorStartLocator.anchorIndex(this);
    }

    public final int toIndexFor(AnchorEndLocator anchorEndLocator) {
        return anchorEndLocator.anchorIndex(this);
    }

    public final void setLocation$runtime_release(int i) {
        this.location = i;
    }

    public final boolean getValid() {
        // Any value but Integer.MIN_VALUE, negatives included, counts as valid.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
