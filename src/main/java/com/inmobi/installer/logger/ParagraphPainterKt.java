/*
 * Paints a multi-paragraph text onto a canvas, stacking the paragraphs vertically.
 * drawMultiParagraph saves the canvas, picks a path by paragraph count and brush type, and then
 * restores the canvas so the per-paragraph translations do not reach the caller. Single paragraphs
 * and solid colours paint each paragraph with the given brush. A shader brush instead gets one
 * shader sized to the whole text, and its local matrix is shifted up as the canvas moves down, so
 * the gradient runs unbroken across all paragraphs.
 */
package com.inmobi.installer.logger;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;
import androidx.compose.ui.graphics.Brush;

public final class ParagraphPainterKt {
   public static final void paintParagraphs(MultiParagraph multiParagraph, DrawingCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, ColorFilter colorFilter, int blendMode) {
      List<ParagraphInfo> infos = multiParagraph.getParagraphInfoList$ui_text_release();
      int size = infos.size();

      for (int i = 0; i < size; i += 1) {
         ParagraphInfo info = infos.get(i);
         info.getParagraph().paint_hn5TExg(canvas, brush, alpha, shadow, decoration, colorFilter, blendMode);
         // Moving down by this paragraph's height puts the next paragraph directly below it.
         // Nothing here restores the canvas, so the caller must wrap this call in save and
         // restore.
         canvas.translate(0.0F, info.getParagraph().getHeight());
      }

   }

   public static final void drawMultiParagraph_7AXcY_I(MultiParagraph multiParagraph, DrawingCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, ColorFilter colorFilter, int blendMode) {
      canvas.save();
      if (multiParagraph.getParagraphInfoList$ui_text_release().size() <= 1) {
         paintParagraphs(multiParagraph, canvas, brush, alpha, shadow, decoration, colorFilter, blendMode);
      } else if (brush instanceof SolidColor) {
         paintParagraphs(multiParagraph, canvas, brush, alpha, shadow, decoration, colorFilter, blendMode);
      } else if (brush instanceof ShaderBrush) {
         // one shader sized to the whole text, shifted along with each paragraph
         List<ParagraphInfo> infos = multiParagraph.getParagraphInfoList$ui_text_release();
         int size = infos.size();
         // The bounding box is as wide as the widest paragraph and as tall as all paragraphs
         // combined; for example, paragraphs of 100x20 and 80x30 give a 100x50 shader.
         float width = 0.0F;
         float height = 0.0F;

         for (int i = 0; i < size; i += 1) {
            ParagraphInfo info = infos.get(i);
            height += info.getParagraph().getHeight();
            width = Math.max(width, info.getParagraph().getWidth());
         }

         Shader shader = ((ShaderBrush) brush).createShader_uvyYCjk(SizeFactory.Size(width, height));
         Matrix matrix = new Matrix();
         // Starting from the shader's current local matrix keeps any transform it already has, and
         // the per-paragraph offsets are added on top of it.
         shader.getLocalMatrix(matrix);
         List<ParagraphInfo> paragraphs = multiParagraph.getParagraphInfoList$ui_text_release();
         int count = paragraphs.size();

         for (int i = 0; i < count; i += 1) {
            ParagraphInfo info = paragraphs.get(i);
            info.getParagraph().paint_hn5TExg(canvas, BrushFactory.ShaderBrush(shader), alpha, shadow, decoration, colorFilter, blendMode);
            canvas.translate(0.0F, info.getParagraph().getHeight());
            // The canvas has just moved down by this height, so shifting the shader up by the same
            // amount keeps it pinned to the top of the text; for example, after a 20px paragraph
            // the shader sits at -20.
            matrix.postTranslate(0.0F, -info.getParagraph().getHeight());
            shader.setLocalMatrix(matrix);
         }
      }

      canvas.restore();
   }
}
