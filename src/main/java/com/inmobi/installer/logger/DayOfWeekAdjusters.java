/*
 * Supplies date adjusters that move a DateTimeValue to a given weekday, forward or backward. The
 * day count comes from the DAY_OF_WEEK values, and nextOrSame and previousOrSame keep a date that
 * already falls on that day.
 */
package com.inmobi.installer.logger;

public final class DayOfWeekAdjusters {

    public static final class DayOfWeekAdjuster implements DateAdjuster {
        public final int direction;
        public final int dayOfWeekValue;

        public DayOfWeekAdjuster(int direction, WeekDay weekDay) {
            NullChecks.requireNonNull(weekDay, "dayOfWeek");
            this.direction = direction;
            // Only the weekday's numeric value is kept, and the day arithmetic below compares it
            // with DAY_OF_WEEK.
            this.dayOfWeekValue = weekDay.getValue();
        }

        // Even directions move forward, odd ones backward; directions below 2 keep a matching day.
        @Override
        public DateTimeValue adjustInto(DateTimeValue dateTimeValue) {
            int i = this.dayOfWeekValue;
            int current = dateTimeValue.get(DateField.DAY_OF_WEEK);
            if (this.direction < 2 && current == i) {
                return dateTimeValue;
            }
            if ((this.direction & 1) == 0) {
                int forward = current - i;
                // Example: current 3 and target 5 give forward -2, so 2 days are added. Current 5
                // and target 3 give 2, so 5 days are added. A matching day adds 7 only when
                // direction is 2 or more.
                return dateTimeValue.plus(forward >= 0 ? 7 - forward : -forward, DateUnit.DAYS);
            }
            int backward = i - current;
            // Mirror case: current 5 and target 3 give backward -2, so 2 days are subtracted.
            // Current 3 and target 5 give 2, so 5 days are subtracted.
            return dateTimeValue.minus(backward >= 0 ? 7 - backward : -backward, DateUnit.DAYS);
        }
    }

    public static DateAdjuster nextOrSame(WeekDay weekDay) {
        return new DayOfWeekAdjuster(0, weekDay);
    }

    public static DateAdjuster previousOrSame(WeekDay weekDay) {
        return new DayOfWeekAdjuster(1, weekDay);
    }
}
