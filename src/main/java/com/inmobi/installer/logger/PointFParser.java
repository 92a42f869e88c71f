/*
 * Parses Lottie JSON position values into animatable points. parseSplitPoint reads an object that
 * holds either a combined path under key k or separate x and y floats. parse turns a keyframe
 * array, or a single static point, into a path value. A string given for x or y is an expression,
 * which is skipped and produces one warning on the composition.
 */
package com.inmobi.installer.logger;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public final class PointFParser {
   public static final JsonReader.Options NAMES;

   static {
      // The order matters, because selectName returns 0 for k, 1 for x and 2 for y, and the
      // branches below depend on those indexes.
      NAMES = JsonReader.Options.of("k", "x", "y");
   }

   public static AnimatableValue<PointF, PointF> parseSplitPoint(JsonReader reader, LottieComposition composition) throws IOException {
      AnimatablePathValue pathValue = null;
      reader.beginObject();
      AnimatableFloatValue xValue = null;
      AnimatableFloatValue yValue = null;

      boolean hasExpressions = false;
      while(reader.peek() != JsonReader.Token.END_OBJECT) {
         int index = reader.selectName(NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // Unknown keys are skipped along with their values so the reader stays in step.
                  reader.skipName();
                  reader.skipValue();
               } else if(reader.peek() == JsonReader.Token.STRING) {
                  // A string value is an expression, which is skipped
                  reader.skipValue();
                  hasExpressions = true;
               } else {
                  yValue = AnimatableValueParser.parseFloat(reader, composition);
               }
            } else if(reader.peek() == JsonReader.Token.STRING) {
               reader.skipValue();
               hasExpressions = true;
            } else {
               xValue = AnimatableValueParser.parseFloat(reader, composition);
            }
         } else {
            pathValue = parse(reader, composition);
         }
      }

      reader.endObject();
      // Adds one warning per object, however many expressions it held.
      if(hasExpressions) {
         composition.addWarning("Lottie doesn\'t support expressions.");
      }

      // A k entry wins, and any x or y read from the same object is dropped.
      if(pathValue != null) {
         return pathValue;
      }

      // Either component is null if its key was missing or held an expression.
      return new AnimatableSplitDimensionPathValue(xValue, yValue);
   }

   public static AnimatablePathValue parse(JsonReader reader, LottieComposition composition) throws IOException {
      ArrayList keyframes = new ArrayList();
      if(reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
         reader.beginArray();

         while(reader.hasNext()) {
            boolean animated;
            // Only object elements are parsed as animated keyframes.
            if(reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
               animated = true;
            } else {
               animated = false;
            }

            Keyframe keyframe = KeyframeParser.parse(reader, composition, Utils.dpScale(), PathParser.INSTANCE, animated, false);
            keyframes.add(new PathKeyframe(composition, keyframe));
         }

         reader.endArray();
         // Runs only after the whole array is read, so end frames are set from the complete list.
         KeyframesParser.setEndFrames(keyframes);
      } else {
         // A non-array value is read as one static point, scaled by Utils.dpScale().
         keyframes.add(new Keyframe(JsonUtils.jsonToPoint(reader, Utils.dpScale())));
      }

      return new AnimatablePathValue(keyframes);
   }
}
