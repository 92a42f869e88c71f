/*
 * Turns a pair of color strings into a two-element list of boxed colors. If either string is
 * missing or parsing throws, it uses a randomly picked pair from the sticky background list
 * instead. The ColorPairSource overload only pulls out the start and end strings and reuses the
 * pair path.
 */
package com.inmobi.installer.logger;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ColorListUtils {
    public static final List<Color2> toColorList(Pair<String, String> pair) {
        try {
            // A null pair, or a null member, is raised as an exception so the catch block treats
            // it the same as a parse failure.
            if ((pair != null ? (String)pair.getFirst() : null) == null || (String)pair.getSecond() == null) {
                throw new Exception("Color is null");
            }
            return CollectionsKt.listOf(new Color2[]{Color2.box_impl(ColorConverter.Color(new ColorParser().parseColor((String)pair.getFirst()))), Color2.box_impl(ColorConverter.Color(new ColorParser().parseColor((String)pair.getSecond())))});
        }
        catch (Exception exception) {
            System.out.println((Object)ServiceLocator.concatText("Exception while parsing color: ", exception.getMessage()));
            Pair<String, String> pair2 = ColorListUtils.randomStickyColor();
            Color2[] arrcolor = new Color2[2];
            arrcolor[0] = Color2.box_impl(ColorConverter.Color(new ColorParser().parseColor((String)pair2.getFirst())));
            arrcolor[1] = Color2.box_impl(ColorConverter.Color(new ColorParser().parseColor((String)pair2.getSecond())));
            return CollectionsKt.listOf(arrcolor);
        }
    }

    public static final List<Color2> toColorList(ColorPairSource colorPairSource) {
        String string = colorPairSource != null ? colorPairSource.getColorStart() : null;
        String string2 = colorPairSource != null ? colorPairSource.getColorEnd() : null;
        return ColorListUtils.toColorList(new Pair<String, String>(string, string2));
    }

    public static final Pair<String, String> randomStickyColor() {
        Random.Default random = Random.Default;
        StickyColorConfig.Companion companion = StickyColorConfig.Companion;
        // The index is kept even so that n and n+1 form one start/end pair: with 6 entries,
        // nextInt(0, 3) gives 0, 1 or 2, so n is 0, 2 or 4. With an odd-length list the last entry
        // is never picked, and with fewer than two entries nextInt throws.
        int n = random.nextInt(0, companion.getStickyBgColorList().size() / 2) * 2;
        return new Pair<>(companion.getStickyBgColorList().get(n), companion.getStickyBgColorList().get(n + 1));
    }
}
