/*
 * Adapts a String value callback to a DocumentData value callback for text animation. On each
 * frame, getValue copies the frame info, with plain text values, into a shared FrameInfo and asks
 * the string callback for the text. It then writes that text, with the styling of the start or end
 * document, into one reused DocumentData.
 */
package com.inmobi.installer.logger;

public final class TextDocumentCallback extends ValueCallback<DocumentData>
{

    public final DocumentData documentData;
    public final FrameInfo frameInfo;
    public final ValueCallback stringCallback;

    @Override
    public DocumentData getValue(FrameInfo<DocumentData> frameinfo)
    {
        frameInfo.set(frameinfo.getStartFrame(), frameinfo.getEndFrame(), frameinfo.getStartValue().text, frameinfo.getEndValue().text, frameinfo.getLinearKeyframeProgress(), frameinfo.getInterpolatedKeyframeProgress(), frameinfo.getOverallProgress());
        String text = (String)stringCallback.getValue(frameInfo);
        float progress = frameinfo.getInterpolatedKeyframeProgress();
        DocumentData source;
        // Styling switches to the end document only when eased progress is exactly 1.0. At 0.99,
        // for example, the start document's font, size and colors are still used.
        if (progress == 1.0F)
        {
            source = frameinfo.getEndValue();
        } else
        {
            source = frameinfo.getStartValue();
        }
        documentData.set(text, source.fontName, source.size, source.justification, source.tracking, source.lineHeight, source.baselineShift, source.color, source.strokeColor, source.strokeWidth, source.strokeOverFill, source.boxPosition, source.boxSize);
        // The same DocumentData instance is returned on every call, so its contents change on the
        // next frame.
        return documentData;
    }

    public TextDocumentCallback(FrameInfo frameinfo, ValueCallback valuecallback, DocumentData documentdata)
    {
        super();
        frameInfo = frameinfo;
        stringCallback = valuecallback;
        documentData = documentdata;
    }
}
