/*
 * Keyframe animation whose values are DocumentData text documents, which are held rather than
 * interpolated. When a value callback is set, getValue hands it the keyframe, filling in missing
 * end data; otherwise it picks the start or end document. setStringValueCallback wraps a String
 * callback in a TextDocumentCallback with its own new FrameInfo and DocumentData.
 */
package com.inmobi.installer.logger;

import java.util.List;

public final class TextDocumentKeyframeAnimation extends BaseKeyframeAnimation
{

    public TextDocumentKeyframeAnimation(List list)
    {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress)
    {
        DocumentData documentdata;
        if (valueCallback != null)
        {
            float endFrame;
            float startFrame = keyframe.startFrame;
            // A keyframe without an end frame is treated as lasting until Float.MAX_VALUE.
            if (keyframe.endFrame == null)
            {
                endFrame = 3.4028235E+38F;
            } else
            {
                endFrame = keyframe.endFrame.floatValue();
            }
            DocumentData startValue = (DocumentData)keyframe.startValue;
            DocumentData endValue;
            // A keyframe without an end value passes its start value as both ends.
            if (keyframe.endValue == null)
            {
                endValue = startValue;
            } else
            {
                endValue = (DocumentData)keyframe.endValue;
            }
            documentdata = (DocumentData)valueCallback.getValueInternal(startFrame, endFrame, startValue, endValue, keyframeProgress, getInterpolatedCurrentKeyframeProgress(), getProgress());
        } else
        {
            // Without a callback the start document holds until progress is exactly 1.0, and it
            // also holds at 1.0 when there is no end value.
            if (keyframeProgress == 1.0F && keyframe.endValue != null)
            {
                return (DocumentData)keyframe.endValue;
            }
            documentdata = (DocumentData)keyframe.startValue;
        }
        return documentdata;
    }

    public void setStringValueCallback(ValueCallback<String> valuecallback)
    {
        FrameInfo frameinfo = new FrameInfo<>();
        DocumentData documentdata = new DocumentData();
        super.setValueCallback(new TextDocumentCallback(frameinfo, valuecallback, documentdata));
    }
}
