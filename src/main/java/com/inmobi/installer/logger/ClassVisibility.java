package com.inmobi.installer.logger;

import java.io.Serializable;

public class ClassVisibility
    implements Serializable
{
    public final static ClassVisibility NONE = new ClassVisibility();

    /**
     * Factory method that constructs appropriate visibility checker
       instance for given input definition.
     *
     * @param classes Set of legal classes for which checker instance to build;
     *    with nulls and empty set meaning no class is visible
     * 
     * @return Visibility checker (possibly optimized) for given input class set
     */
    public static ClassVisibility construct(Class<?>[] classes) {
      if (classes == null) {
        return NONE;
      }
      switch (classes.length) {
      case 0:
        return NONE;
      case 1:
        return new SingleClassVisibility(classes[0]);
      default:
        return new MultiClassVisibility(classes);
      }
    }

/*
    /**********************************************************
    /* Default implementation
    /**********************************************************
     */

    /**
     * Default baseline, which returns false for all calls.
     */
    public boolean isVisibleForView(Class<?> currentView) { return false; }
  
/*
    /**********************************************************
    /* Implementations
    /**********************************************************
     */

    public final static class SingleClassVisibility
      extends ClassVisibility
    {
        public final Class<?> clazz;

        public SingleClassVisibility(Class<?> cls) {
          clazz = cls;
        }

        @Override
        public boolean isVisibleForView(Class<?> currentView)  {
            return (currentView == clazz) || clazz.isAssignableFrom(currentView);
        }
    }

    public final static class MultiClassVisibility
        extends ClassVisibility
    {
        public final Class<?>[] classes;
      
        public MultiClassVisibility(Class<?>[] cls) {
            classes = cls;
        }

        @Override
        public boolean isVisibleForView(Class<?> currentView)
        {
            for (Class<?> clazz : classes) {
                if (currentView == clazz || clazz.isAssignableFrom(currentView)) {
                    return true;
                }
            }
            return false;
        }
    }
}
