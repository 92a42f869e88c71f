/*
 * Fills an Android CursorAnchorInfo from a Compose text field's state so the input method can
 * place its UI. It records the selection and, on request, the cursor's insertion marker and the
 * bounding box of each character in the composing region, each flagged by whether it is visible
 * inside the given bounds and whether its text runs right to left. On newer platform levels it can
 * also add the editor bounds and the visible line bounds. Offsets in the field's original text are
 * mapped through OffsetMapping before any layout lookup.
 */
package com.inmobi.installer.logger;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.IntSize;

public final class CursorAnchorInfoKt {
   /**
    * Edges count as inside, so a point exactly on the right or bottom edge is contained.
    */
   public static final boolean containsPoint(Rect rect, float x, float y) {
      boolean contains;
      if(rect.getLeft() <= x && x <= rect.getRight() && rect.getTop() <= y && y <= rect.getBottom()) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   public static final CursorAnchorInfo build(CursorAnchorInfo.Builder builder, TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Matrix matrix, Rect bounds, Rect editorBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
      // Clears anything left from a previous build, since the same builder may be reused.
      builder.reset();
      builder.setMatrix(matrix);
      // Min and max make the range ordered even when the selection was made backwards.
      int selectionStart = TextRange.getMin_impl(textFieldValue.getSelection_d9O1mEE());
      int selectionEnd = TextRange.getMax_impl(textFieldValue.getSelection_d9O1mEE());
      builder.setSelectionRange(selectionStart, selectionEnd);
      // A negative selection start means there is no cursor to report, so no marker is added.
      if(includeInsertionMarker && selectionStart >= 0) {
         int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
         Rect cursorRect = textLayoutResult.getCursorRect(cursorOffset);
         // Clamps the cursor's left edge to the laid-out text width. For example, a left of 305
         // with a width of 300 reports 300.
         float x = RangesKt.coerceIn(cursorRect.getLeft(), 0.0F, IntSize.getWidth_impl(textLayoutResult.getSize_YbymL2g()));
         boolean topVisible = containsPoint(bounds, x, cursorRect.getTop());
         boolean bottomVisible = containsPoint(bounds, x, cursorRect.getBottom());
         ResolvedTextDirection direction = textLayoutResult.getBidiRunDirection(cursorOffset);
         ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
         boolean isRtl;
         if(direction == rtl) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         // Flag bits: 1 = visible region, 2 = invisible region, 4 = right-to-left
         int flags;
         // Checks both ends of the cursor line: if the top is inside and the bottom is clipped,
         // flags become 1 | 2 = 3; fully inside gives 1; fully outside gives 2.
         if(!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }

         if(!topVisible || !bottomVisible) {
            flags |= 2;
         }

         if(isRtl) {
            flags |= 4;
         }

         // The cursor bottom is passed as both the baseline and the line bottom.
         builder.setInsertionMarkerLocation(x, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), flags);
      }

      if(includeCharacterBounds) {
         TextRange composition = textFieldValue.getComposition_MzsxiRA();
         // Stays -1 when there is no composition, which fails the range check below.
         int compositionEnd = -1;
         int compositionStart;
         if(composition != null) {
            compositionStart = TextRange.getMin_impl(composition.unbox_impl());
         } else {
            compositionStart = -1;
         }

         composition = textFieldValue.getComposition_MzsxiRA();
         if(composition != null) {
            compositionEnd = TextRange.getMax_impl(composition.unbox_impl());
         }

         // An empty or missing composition skips the composing text and all character bounds.
         if(compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(compositionStart, textFieldValue.getText().subSequence(compositionStart, compositionEnd));
            int transformedStart = offsetMapping.originalToTransformed(compositionStart);
            int transformedEnd = offsetMapping.originalToTransformed(compositionEnd);
            // Four coordinates (left, top, right, bottom) per character
            float[] boxes = new float[(transformedEnd - transformedStart) * 4];
            // Fills the boxes for the whole transformed range in one call, starting at array index
            // 0.
            textLayoutResult.getMultiParagraph().fillBoundingBoxes_8ffj60Q(TextRangeKt.TextRange(transformedStart, transformedEnd), boxes, 0);

            // Iterates original offsets, because character bounds are reported against the
            // original text.
            for(int offset = compositionStart; offset < compositionEnd; ++offset) {
               int transformedOffset = offsetMapping.originalToTransformed(offset);
               // Relies on each mapped offset lying in the transformed composition range. With a
               // transformed start of 10, offset 12 reads entries 8 through 11.
               int boxIndex = (transformedOffset - transformedStart) * 4;
               Rect charRect = new Rect(boxes[boxIndex], boxes[boxIndex + 1], boxes[boxIndex + 2], boxes[boxIndex + 3]);
               boolean overlaps = bounds.overlaps(charRect);
               int charFlags = 0;
               if(overlaps) {
                  charFlags = 1;
               }

               // Marks the character as partly hidden unless both its top-left and bottom-right
               // corners are inside the bounds.
               if(!containsPoint(bounds, charRect.getLeft(), charRect.getTop()) || !containsPoint(bounds, charRect.getRight(), charRect.getBottom())) {
                  charFlags |= 2;
               }

               if(textLayoutResult.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl) {
                  charFlags |= 4;
               }

               builder.addCharacterBounds(offset, charRect.getLeft(), charRect.getTop(), charRect.getRight(), charRect.getBottom(), charFlags);
            }
         }
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // Editor bounds need platform level 33 and line bounds need level 34; on older levels these
      // requests are ignored.
      if(sdkInt >= 33 && includeEditorBounds) {
         CursorAnchorInfoApi33Helper.setEditorBoundsInfo(builder, editorBounds);
      }

      if(sdkInt >= 34 && includeLineBounds) {
         CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, textLayoutResult, bounds);
      }

      return builder.build();
   }
}
