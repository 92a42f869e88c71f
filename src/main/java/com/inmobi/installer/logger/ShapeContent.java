/*
 * Lottie content that turns a shape animation's current value into an android.graphics.Path. The
 * constructor registers the animation with the content group and listens for its updates. getPath
 * rebuilds the path once per change and caches it behind the dirty flag. onValueChanged clears
 * that flag and invalidates the drawable. setContents collects trim paths to apply to the path and
 * shape modifiers to hand to the animation.
 */
package com.inmobi.installer.logger;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements Content, AnimationUpdater.Listener {
    /**
     * True means the cached path is current. getPath returns it untouched until onValueChanged
     * sets the flag back to false.
     */
    public boolean dirty;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final ShapeKeyframeAnimation shapeAnimation;
    public final Path path = new Path();
    public final TrimPathGroup pathModifiers = new TrimPathGroup();

    public ShapeContent(LottieDrawable lottieDrawable, ContentGroup contentGroup, ShapeData shapeData) {
        shapeData.getName();
        this.hidden = shapeData.isHidden();
        this.lottieDrawable = lottieDrawable;
        ShapeKeyframeAnimation createAnimation = shapeData.getShapePath().createAnimation();
        this.shapeAnimation = createAnimation;
        contentGroup.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
    }

    @Override
    public final Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path, and that path stays until the next value change.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        Path value = this.shapeAnimation.getValue();
        // A null value returns the reset, empty path and leaves dirty false, so the next call
        // tries again.
        if (value == null) {
            return this.path;
        }
        this.path.set(value);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.pathModifiers.apply(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public final void onValueChanged() {
        this.dirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentModel> list, List<ContentModel> list2) {
        ArrayList arrayList = null;
        // Matching trim entries are attached so they can notify this content. Other ShapeModifier
        // entries are collected in order, and the list stays null when none appear.
        for (int i = 0; i < list.size(); i++) {
            ContentModel contentModel = list.get(i);
            if (contentModel instanceof MergeablePathContent
                    && ((MergeablePathContent) contentModel).mergeMode == ((ShapeMergeModes.Mode) null).SIMULTANEOUSLY) {
                MergeablePathContent mergeablePathContent = (MergeablePathContent) contentModel;
                this.pathModifiers.trimPaths.add(mergeablePathContent);
                mergeablePathContent.attach(this);
            } else if (contentModel instanceof ShapeModifier) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((ShapeModifier) contentModel);
            }
        }
        this.shapeAnimation.setShapeModifiers(arrayList);
    }
}
