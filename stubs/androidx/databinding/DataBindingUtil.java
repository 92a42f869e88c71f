// Stand-in for androidx.databinding.DataBindingUtil (androidx.databinding:databinding-runtime, not served by Maven Central).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and creates its binding through the app's mapper, the class
 * androidx.databinding.DataBinderMapperImpl that the data binding build step generates (a
 * MergedDataBinderMapper adding each module's mapper); it is looked up by name.
 */
public class DataBindingUtil {
    private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            MergedDataBinderMapper merged = new MergedDataBinderMapper();
            try {
                // The library creates its DataBinderMapperImpl directly instead of looking it up
                // by name; here, without that class and with no addMapper registrations,
                // bind(View) throws for every tagged view and inflate returns null.
                Object appMapper = Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
                merged.addMapper((DataBinderMapper) appMapper);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // no app-level mapper: only mappers registered with addMapper are asked
            }
            sMapper = merged;
        }
        return sMapper;
    }

    /** Registers a module mapper (and its dependencies) with the app mapper. */
    public static synchronized void addMapper(DataBinderMapper mapper) {
        ((MergedDataBinderMapper) mapper()).addMapper(mapper);
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            final int endChildren = parent.getChildCount();
            final int childrenAdded = endChildren - startChildren;
            if (childrenAdded == 1) {
                return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
            }
            final View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return bind(bindingComponent, children, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = mapper().getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
