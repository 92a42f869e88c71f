/*
 * Treats the spring as x'' + a·x' + k·x = 0 with a = 2·dampingRatio·√stiffness and takes the two
 * roots of s² + a·s + k. From these it estimates the time until the displacement stays within the
 * visibility threshold, and the float overload only widens its arguments. A start at rest at zero
 * returns 0. Otherwise the damping ratio selects an overdamped, underdamped or critically damped
 * closed form, and the first and last of these refine their guess by Newton's method.
 */
package com.inmobi.installer.logger;

/**
 * Estimates the closed form animation duration for a given spring and set of initial conditions.
 */
public final class SpringAnimationEstimator {
   public static final long estimateAnimationDurationMillis(float stiffness, float dampingRatio, float initialVelocity, float initialPosition, float visibilityThreshold) {
      return estimateAnimationDurationMillis((double)stiffness, (double)dampingRatio, (double)initialVelocity, (double)initialPosition, (double)visibilityThreshold);
   }

   public static final long estimateAnimationDurationMillis(double stiffness, double dampingRatio, double initialVelocity, double initialPosition, double visibilityThreshold) {
      // Example: stiffness 100 with ratio 0.5 gives a = 10 and a² − 4k = −300, so the roots are −5
      // ± 8.66i. With ratio 1, both roots are −10.
      double a = Math.sqrt(stiffness) * (dampingRatio * 2.0D);
      double a2MinusB2 = a * a - 4.0D * stiffness;
      double b = -a;
      Complex r1 = ComplexMath.complexSqrt(a2MinusB2);
      r1.re = r1.re + b;
      r1.re = r1.re * 0.5;
      r1.im = r1.im * 0.5;
      Complex r2 = ComplexMath.complexSqrt(a2MinusB2);
      double re2 = r2.re;
      double negate = -1;
      r2.re = re2 * negate;
      r2.im = r2.im * negate;
      r2.re = r2.re + b;
      r2.re = r2.re * 0.5;
      r2.im = r2.im * 0.5;
      long durationMillis;
      if (initialPosition == 0.0D && initialVelocity == 0.0D) {
         durationMillis = 0L;
      } else {
         // Mirroring a negative start lets every branch work with x0 = |position|.
         if (initialPosition < 0.0D) {
            initialVelocity = -initialVelocity;
         }

         double x0 = Math.abs(initialPosition);
         double estimationEpsilon = Double.MAX_VALUE;
         double estimation;
         if (dampingRatio > 1.0D) {
            // overdamped
            double e1 = r1.getReal();
            double e2 = r2.getReal();
            double rootDifference = e1 - e2;
            // These are the coefficients of x(t) = c1·e^(e1·t) + c2·e^(e2·t), found from x(0) = x0
            // and x'(0) = v0.
            double c2 = (e1 * x0 - initialVelocity) / rootDifference;
            double c1 = x0 - c2;
            // Each term alone reaches the threshold at ln|threshold/c|/e. The larger finite time
            // wins, and n2 is used when this one is infinite or NaN.
            estimation = Math.log(Math.abs(visibilityThreshold / c1)) / e1;
            double n2 = Math.log(Math.abs(visibilityThreshold / c2)) / e2;
            if (!(!Double.isInfinite(estimation) && !Double.isNaN(estimation))) {
               estimation = n2;
            } else if (!Double.isInfinite(n2) && !Double.isNaN(n2)) {
               estimation = Math.max(estimation, n2);
            }

            double c1e1 = c1 * e1;
            // This is the time at which x'(t) = 0. Only a positive, non-NaN value means the curve
            // has a turning point.
            double firstExtremeN = Math.log(c1e1 / (-c2 * e2)) / (e2 - e1);
            if (!Double.isNaN(firstExtremeN) && !(firstExtremeN <= 0.0D)) {
               if (firstExtremeN > 0.0D) {
                  double c1Term = Math.exp(e1 * firstExtremeN) * c1;
                  // A turning point above −threshold switches the target to x(t) = +threshold. A
                  // deeper one keeps the target x(t) = −threshold and restarts from the inflection
                  // point, where x''(t) = 0.
                  if (-(Math.exp(firstExtremeN * e2) * c2 + c1Term) < visibilityThreshold) {
                     if (c2 > 0.0D && c1 < 0.0D) {
                        estimation = 0.0D;
                     }

                     visibilityThreshold = -visibilityThreshold;
                  } else {
                     estimation = Math.log(-(c2 * e2 * e2) / (c1e1 * e1)) / rootDifference;
                  }
               } else {
                  estimation = Math.log(-(c2 * e2 * e2) / (c1e1 * e1)) / rootDifference;
               }
            } else {
               visibilityThreshold = -visibilityThreshold;
            }

            double c1e1Term = Math.exp(e1 * estimation) * c1e1;
            double c2e2 = c2 * e2;
            // When |x'| at the guess is below 1e-4, a Newton step would divide by nearly zero, so
            // the guess is kept.
            if (!(Math.abs(Math.exp(e2 * estimation) * c2e2 + c1e1Term) < 1.0E-4D)) {
               int iterations = 0;
               // Newton's method on x(t) + threshold stops once a step is at most 0.001 s, or
               // after 100 steps.
               while (estimationEpsilon > 0.001D && iterations < 100) {
                  iterations++;
                  double e1Exponent = e1 * estimation;
                  double c1Part = Math.exp(e1Exponent) * c1;
                  double e2Exponent = e2 * estimation;
                  double value = Math.exp(e2Exponent) * c2 + c1Part + visibilityThreshold;
                  double c1Slope = Math.exp(e1Exponent) * c1e1;
                  double nextEstimation = estimation - value / (Math.exp(e2Exponent) * c2e2 + c1Slope);
                  estimationEpsilon = Math.abs(estimation - nextEstimation);
                  estimation = nextEstimation;
               }
            }
         } else if (dampingRatio < 1.0D) {
            // underdamped
            double real = r1.getReal();
            // Here x(t) = e^(re·t)·(x0·cos(im·t) + c2·sin(im·t)). The time at which the envelope
            // √(c2² + x0²)·e^(re·t) drops to the threshold is used without refinement.
            double c2 = (initialVelocity - real * x0) / r1.getImaginary();
            // Example: stiffness 100, ratio 0.5, x0 = 1, v0 = 0 and threshold 0.01 give c2 ≈ 0.577
            // and about 0.95 s, returned as 949 ms.
            estimation = Math.log(visibilityThreshold / Math.sqrt(c2 * c2 + x0 * x0)) / real;
         } else {
            // critically damped
            double real = r1.getReal();
            double c1Real = real * x0;
            double v2 = initialVelocity - c1Real;
            estimation = Math.log(Math.abs(visibilityThreshold / x0)) / real;
            double nmOld;
            // Solves v2·t·e^(real·t) = threshold for real·t with six fixed-point steps. For
            // stiffness 100, ratio 1, x0 = 1, v0 = 0 and threshold 0.01, v2 = 10 and this gives
            // about 0.647 s, above the x0-only estimate of 0.46 s.
            double initialLog = nmOld = Math.log(Math.abs(visibilityThreshold / v2));
            for (int i = 0; i < 6; i++) {
               nmOld = initialLog - Math.log(Math.abs(nmOld / real));
            }

            double n2Estimate = nmOld / real;
            if (!(!Double.isInfinite(estimation) && !Double.isNaN(estimation))) {
               estimation = n2Estimate;
            } else if (!Double.isInfinite(n2Estimate) && !Double.isNaN(n2Estimate)) {
               estimation = Math.max(estimation, n2Estimate);
            }

            // This is the turning point of x(t) = (x0 + v2·t)·e^(real·t). In that example it is 0,
            // so the target becomes +threshold and Newton ends near 0.66 s.
            double firstExtremeN = -(c1Real + v2) / (real * v2);
            double extremeExponent = real * firstExtremeN;
            double x0Term = Math.exp(extremeExponent) * x0;
            double firstExtremeVal = Math.exp(extremeExponent) * (v2 * firstExtremeN) + x0Term;
            if (!Double.isNaN(firstExtremeN)) {
               double zero = 0.0D;
               if (!(firstExtremeN <= 0.0D)) {
                  if (firstExtremeN > 0.0D && -firstExtremeVal < visibilityThreshold) {
                     visibilityThreshold = -visibilityThreshold;
                     estimation = !(v2 < 0.0D) || !(x0 > 0.0D) ? estimation : zero;
                  } else {
                     // The starting guess is the inflection point, where x''(t) = 0.
                     estimation = -(2.0D / real) - x0 / v2;
                  }
               } else {
                  visibilityThreshold = -visibilityThreshold;
               }
            } else {
               visibilityThreshold = -visibilityThreshold;
            }

            int iterations = 0;
            // Uses the same Newton stopping rule as the overdamped branch.
            while (estimationEpsilon > 0.001D && iterations < 100) {
               iterations++;
               double exponent = real * estimation;
               double nextEstimation = estimation
                     - (Math.exp(exponent) * (v2 * estimation + x0) + visibilityThreshold) / (Math.exp(exponent) * ((1 + exponent) * v2 + c1Real));
               estimationEpsilon = Math.abs(estimation - nextEstimation);
               estimation = nextEstimation;
            }
         }

         // Converts seconds to milliseconds, truncating toward zero; a NaN estimate casts to 0.
         durationMillis = (long)(1000.0D * estimation);
      }

      return durationMillis;
   }
}
