/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number, so a switch
 * over ElementType, LayoutNodeType, Orientation or HorizontalSide can branch on a plain int. Each
 * array is sized by its enum's values().length and filled once in the static block, so all four
 * are ready before any switch reads them.
 */
package com.inmobi.installer.logger;

/**
 * Provides access to generated enum switch maps.
 */
public final class EnumSwitchMaps {
    /**
     * Sized and created here, unlike the other three, which the static block creates just before
     * filling them.
     */
    public static final int[] $SwitchMap$com$inmobi$installer$logger$ElementType = new int[ElementType.values().length];
    public static final int[] $SwitchMap$com$inmobi$installer$logger$LayoutNodeType;
    public static final int[] $SwitchMap$com$inmobi$installer$logger$Orientation;
    public static final int[] $SwitchMap$com$inmobi$installer$logger$HorizontalSide;

    static {
        // Each slot gets a 1-based case number; the slot at TEXT's ordinal holds 1, so a switch
        // reading ElementType through this table takes its first case for TEXT. A slot left at 0
        // matches no listed case. If the enum seen at run time lacks the constant,
        // NoSuchFieldError is caught and that slot simply stays 0.
        try {
            $SwitchMap$com$inmobi$installer$logger$ElementType[ElementType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$inmobi$installer$logger$ElementType[ElementType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$inmobi$installer$logger$ElementType[ElementType.BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$inmobi$installer$logger$ElementType[ElementType.RATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$inmobi$installer$logger$LayoutNodeType = new int[LayoutNodeType.values().length];
        try {
            $SwitchMap$com$inmobi$installer$logger$LayoutNodeType[LayoutNodeType.WIDGET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$inmobi$installer$logger$LayoutNodeType[LayoutNodeType.CONTAINER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$inmobi$installer$logger$Orientation = new int[Orientation.values().length];
        try {
            $SwitchMap$com$inmobi$installer$logger$Orientation[Orientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$inmobi$installer$logger$Orientation[Orientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$inmobi$installer$logger$HorizontalSide = new int[HorizontalSide.values().length];
        try {
            $SwitchMap$com$inmobi$installer$logger$HorizontalSide[HorizontalSide.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$inmobi$installer$logger$HorizontalSide[HorizontalSide.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
