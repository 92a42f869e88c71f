/*
 * Keeps CommandOption values in a HashMap and records at most one selected option name.
 * setSelected enforces that single choice, and toString lists every option in bracketed form.
 */
package com.inmobi.installer.logger;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class SelectableOptionGroup implements Serializable {
    public String selected;
    /**
     * values() follows HashMap order, so toString lists options in no guaranteed order, not
     * insertion order.
     */
    public final HashMap options = new HashMap();

    public Collection getOptions() {
        return this.options.values();
    }

    public String getSelected() {
        return this.selected;
    }

    public boolean isRequired() {
        return false;
    }

    /**
     * Accepts the option when nothing is selected yet or when it names the current selection
     * again; any other name throws OptionAlreadySelectedException. Example: with selected "a",
     * passing an option "a" keeps "a", while passing "b" throws and leaves "a" in place.
     */
    public void setSelected(CommandOption opt) throws OptionAlreadySelectedException {
        String str = this.selected;
        if (str == null || str.equals(opt.getOpt())) {
            this.selected = opt.getOpt();
            return;
        }
        throw new OptionAlreadySelectedException(this, opt);
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer("[");
        Iterator it = getOptions().iterator();
        while (it.hasNext()) {
            CommandOption option = (CommandOption) it.next();
            // An option with a short name prints as, for instance, "-v" plus its description; one
            // without a short name prints its long name after "--".
            if (option.getOpt() != null) {
                stringBuffer.append("-");
                stringBuffer.append(option.getOpt());
            } else {
                stringBuffer.append("--");
                stringBuffer.append(option.getLongOpt());
            }
            stringBuffer.append(" ");
            stringBuffer.append(option.getDescription());
            // The separator goes only between entries, so an empty group yields "[]" and a single
            // option has no trailing comma.
            if (it.hasNext()) {
                stringBuffer.append(", ");
            }
        }
        stringBuffer.append("]");
        return stringBuffer.toString();
    }
}
