package com.inmobi.installer.logger;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {

  /**
   * A Builder for BidiFormatter objects.
   */
  public static final class Builder {
    public final boolean isRtlContext;
    public final int flags;
    public final TextDirectionHeuristics.DefaultHeuristic textDirectionHeuristic;

    /**
     * Initializes the builder with the default options, that is using the default text direction
     * heuristic and with the "stereo reset" flag enabled.
     */
    public Builder() {
      // Layout direction 1 is right-to-left
      this.isRtlContext = LocaleLayoutUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
      this.flags = 2;
      this.textDirectionHeuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
    }

    /**
     * Returns a shared instance when the default options are in use, otherwise a new
     * BidiFormatter.
     */
    public BidiFormatter build() {
      if (flags == 2 && textDirectionHeuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC) {
        return isRtlContext ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE;
      }
      return new BidiFormatter(isRtlContext, flags, textDirectionHeuristic);
    }
  }
  public static final class DirectionalityEstimator {
    public static final byte[] DIR_TYPE_CACHE = new byte[1792];

    static {
      // Initialize the cache
      for (int i = 0; i < 1792; i++) {
        DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
      }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
      this.text = text;
      length = text.length();
    }

    public final byte getPreviousDirectionality() {
      lastChar = text.charAt(charIndex - 1);
      if (Character.isLowSurrogate(lastChar)) {
        int codePoint = Character.codePointBefore(text, charIndex);
        charIndex -= Character.charCount(codePoint);
        return Character.getDirectionality(codePoint);
      }
      charIndex--;
      byte dir = lastChar < '\u0700' ? DIR_TYPE_CACHE[lastChar]
          : Character.getDirectionality(lastChar);
      return dir;
    }
  }
  /** LRM string to the left-to-right marker. */
  public static final String LRM_STRING = Character.toString('\u200E');

  /** RLM string to the right-to-left marker. */
  public static final String RLM_STRING = Character.toString('\u200F');

  /** Default text direction heuristic. */
  public static final TextDirectionHeuristics.DefaultHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC =
      TextDirectionHeuristics.DEFAULT;

  public static final BidiFormatter DEFAULT_LTR_INSTANCE =
      new BidiFormatter(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);

  public static final BidiFormatter DEFAULT_RTL_INSTANCE =
      new BidiFormatter(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);

  public final boolean isRtlContext;
  public final int flags;
  public final TextDirectionHeuristic textDirectionHeuristic;

  /**
   * Factory for creating an instance of BidiFormatter for the default locale direction.
   */
  public static BidiFormatter getInstance() {
    return new Builder().build();
  }

  /**
   * Returns true if the "stereo reset" flag is set.
   */
  public boolean getStereoReset() {
    return (flags & 2) != 0;
  }

  public BidiFormatter(boolean isRtlContext, int flags,
      TextDirectionHeuristics.DefaultHeuristic textDirectionHeuristic) {
    this.isRtlContext = isRtlContext;
    this.flags = flags;
    this.textDirectionHeuristic = textDirectionHeuristic;
  }

  /**
   * Returns 1 if the text starts right-to-left, -1 if it starts left-to-right, 0 if unknown.
   */
  public static int getEntryDirection(CharSequence str) {
    DirectionalityEstimator estimator = new DirectionalityEstimator(str);
    estimator.charIndex = 0;

    int firstNonEmptyEmbeddingLevel = 0;
    int embeddingDirection = 0;
    int embeddingLevel = 0;

    while (estimator.charIndex < estimator.length && firstNonEmptyEmbeddingLevel == 0) {
      byte dirType;
      estimator.lastChar = estimator.text.charAt(estimator.charIndex);
      if (Character.isHighSurrogate(estimator.lastChar)) {
        int codePoint = Character.codePointAt(estimator.text, estimator.charIndex);
        estimator.charIndex += Character.charCount(codePoint);
        dirType = Character.getDirectionality(codePoint);
      } else {
        estimator.charIndex++;
        dirType = estimator.lastChar < '\u0700'
            ? DirectionalityEstimator.DIR_TYPE_CACHE[estimator.lastChar]
            : Character.getDirectionality(estimator.lastChar);
      }
      switch (dirType) {
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
          if (embeddingLevel == 0) {
            return -1;
          }
          firstNonEmptyEmbeddingLevel = embeddingLevel;
          break;
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
          if (embeddingLevel == 0) {
            return 1;
          }
          firstNonEmptyEmbeddingLevel = embeddingLevel;
          break;
        case Character.DIRECTIONALITY_WHITESPACE:
          break;
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
          ++embeddingLevel;
          embeddingDirection = -1;
          break;
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
          ++embeddingLevel;
          embeddingDirection = 1;
          break;
        case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
          --embeddingLevel;
          embeddingDirection = 0;
          break;
        default:
          firstNonEmptyEmbeddingLevel = embeddingLevel;
          break;
      }
    }
    if (firstNonEmptyEmbeddingLevel == 0) {
      return 0;
    }
    if (embeddingDirection != 0) {
      return embeddingDirection;
    }
    // Look back from the end for the embedding that was open at the first strong character.
    while (estimator.charIndex > 0) {
      switch (estimator.getPreviousDirectionality()) {
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
          if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
            return -1;
          }
          --embeddingLevel;
          break;
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
          if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
            return 1;
          }
          --embeddingLevel;
          break;
        case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
          ++embeddingLevel;
          break;
        default:
          break;
      }
    }
    return 0;
  }

  /**
   * Returns 1 if the text ends right-to-left, -1 if it ends left-to-right, 0 if unknown.
   */
  public static int getExitDirection(CharSequence str) {
    DirectionalityEstimator estimator = new DirectionalityEstimator(str);
    estimator.charIndex = estimator.length;

    int embeddingLevel = 0;
    int lastNonEmptyEmbeddingLevel = 0;
    while (estimator.charIndex > 0) {
      byte dirType = estimator.getPreviousDirectionality();

      switch (dirType) {
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
          if (embeddingLevel == 0) {
            return -1;
          }
          if (lastNonEmptyEmbeddingLevel == 0) {
            lastNonEmptyEmbeddingLevel = embeddingLevel;
          }
          break;
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
          if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
            return -1;
          }
          --embeddingLevel;
          break;
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
          if (embeddingLevel == 0) {
            return 1;
          }
          if (lastNonEmptyEmbeddingLevel == 0) {
            lastNonEmptyEmbeddingLevel = embeddingLevel;
          }
          break;
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
          if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
            return 1;
          }
          --embeddingLevel;
          break;
        case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
          ++embeddingLevel;
          break;
        case Character.DIRECTIONALITY_WHITESPACE:
          break;
        default:
          if (lastNonEmptyEmbeddingLevel == 0) {
            lastNonEmptyEmbeddingLevel = embeddingLevel;
          }
          break;
      }
    }
    return 0;
  }
  public String unicodeWrap(String input, TextDirectionHeuristic heuristic,
      boolean isolate) {
    if (input == null) {
      return null;
    }
    return unicodeWrap((CharSequence) input, heuristic, isolate).toString();
  }

  public CharSequence unicodeWrap(CharSequence input,
      TextDirectionHeuristic heuristic, boolean isolate) {
    if (input == null) {
      return null;
    }
    boolean isRtl = ((TextDirectionHeuristics.Heuristic) heuristic).isRtl(input, 0, input.length());
    SpannableStringBuilder result = new SpannableStringBuilder();
    if (getStereoReset() && isolate) {
      // Prefix a mark so that the input's entry direction does not affect the preceding text.
      boolean lastArgIsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
          .isRtl(input, 0, input.length());
      result.append(
          (!isRtlContext && (lastArgIsRtl || getEntryDirection(input) == 1)) ? LRM_STRING
              : (isRtlContext && (!lastArgIsRtl || getEntryDirection(input) == -1)) ?
                  RLM_STRING : "");
    }
    if (isRtl != isRtlContext) {
      // Embed the input with RLE or LRE, closed by PDF
      result.append(isRtl ? '\u202B' : '\u202A');
      result.append(input);
      result.append('\u202C');
    } else {
      result.append(input);
    }
    if (isolate) {
      boolean lastArgIsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
          .isRtl(input, 0, input.length());
      result.append(
          (!isRtlContext && (lastArgIsRtl || getExitDirection(input) == 1)) ? LRM_STRING
              : (isRtlContext && (!lastArgIsRtl || getExitDirection(input) == -1)) ?
                  RLM_STRING : "");
    }
    return result;
  }
  /**
   * Format a string in the default text direction heuristic's overall context, and if the string's
   * direction doesn't match the overall context direction, append an LRM or RLM to
   * the end of the output.
   */
  public String unicodeWrap(String input) {
    return unicodeWrap(input, textDirectionHeuristic, true );
  }

  /**
   * Format a CharSequence in the default text direction heuristic's overall context, and if the
   * CharSequence's direction doesn't match the overall context direction, append an LRM or RLM to
   * the end of the output.
   */
  public CharSequence unicodeWrap(CharSequence input) {
    return unicodeWrap(input, textDirectionHeuristic, true );
  }
}
