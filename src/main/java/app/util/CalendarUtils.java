package app.util;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import common.base.LogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CalendarUtils {
    @NonNull
    public static final CalendarUtils INSTANCE = new CalendarUtils();
    private static final String TAG = CalendarUtils.class.getSimpleName();

    private CalendarUtils() {
    }

    @NonNull
    public final CalendarInfo getTomorrow() {
        Object requireNonNullReturn = Calendar.getInstance().clone();
        if (requireNonNullReturn != null) {
            Calendar tomorrow = (Calendar) requireNonNullReturn;
            tomorrow.set(Calendar.DAY_OF_MONTH, (tomorrow.get(Calendar.DAY_OF_MONTH) + 1));
            int year = tomorrow.get(Calendar.YEAR);
            int month = tomorrow.get(Calendar.MONTH) + 1;
            int day = tomorrow.get(Calendar.DAY_OF_MONTH);
            return new CalendarInfo(year, month, day, this.toIsoWeekday(tomorrow.get(Calendar.DAY_OF_WEEK)));
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final ArrayList<CalendarInfo> getCurrentMonthDays() {
        ArrayList<CalendarInfo> arrayList = new ArrayList<>();
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar calendar = (Calendar) cloned;
            int month = calendar.get(Calendar.MONTH);
            int today = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // Step back to the start of the first week; each pass advances one day before use.
            calendar.set(Calendar.DAY_OF_MONTH, -(dayOfWeek > 0 ? dayOfWeek - 1 : 0));
            for (int i = 0; i < 42; i++) {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                if (calendar.get(Calendar.MONTH) == month) {
                    CalendarInfo dayOfMonth = new CalendarInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
                    dayOfMonth.setCurMonth(calendar.get(Calendar.MONTH) == month);
                    dayOfMonth.setFuture(calendar.get(Calendar.DAY_OF_MONTH) >= today);
                    arrayList.add(dayOfMonth);
                }
            }
            return arrayList;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final ArrayList<CalendarInfo> getExtendedMonthDays() {
        this.countMatchingNumbers(126);
        ArrayList<CalendarInfo> arrayList = new ArrayList<>();
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar calendar = (Calendar) cloned;
            int month = calendar.get(Calendar.MONTH);
            int today = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            calendar.set(Calendar.DAY_OF_MONTH, -(dayOfWeek > 0 ? dayOfWeek - 1 : 0));
            for (int i = 0; i < 100; i++) {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                CalendarInfo dayOfMonth = new CalendarInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
                dayOfMonth.setCurMonth(calendar.get(Calendar.MONTH) == month);
                dayOfMonth.setFuture(calendar.get(Calendar.DAY_OF_MONTH) >= today);
                arrayList.add(dayOfMonth);
            }
            return arrayList;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final ArrayList<CalendarInfo> getCalendarWeeks(@NonNull CalendarInfo start, int monthOffset) {
        this.countMatchingNumbers(126);
        ArrayList<CalendarInfo> arrayList = new ArrayList<>();
        Object requireNonNullReturn = Calendar.getInstance().clone();
        if (requireNonNullReturn != null) {
            Calendar calendar = (Calendar) requireNonNullReturn;
            calendar.set(start.getYear(), start.getMonth() - 1 + monthOffset, 1);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            calendar.set(Calendar.DAY_OF_MONTH, -(dayOfWeek > 0 ? dayOfWeek - 1 : 0));
            for (int i = 0; i < 42; i++) {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                // Drop the sixth row when it starts outside the month.
                if (i == 35 && calendar.get(Calendar.MONTH) != month) {
                    break;
                }
                CalendarInfo dayInfo = new CalendarInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
                dayInfo.setCurMonth(calendar.get(Calendar.MONTH) == month);
                dayInfo.setFuture(calendar.get(Calendar.DAY_OF_MONTH) >= day);
                arrayList.add(dayInfo);
            }
            return arrayList;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final ArrayList<CalendarInfo> getCurrentWeek() {
        ArrayList<CalendarInfo> result = new ArrayList<>();
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar cal = (Calendar) cloned;
            int nWeek = cal.get(Calendar.DAY_OF_WEEK);
            int nDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
            int nMonth = cal.get(Calendar.MONTH);
            nWeek = nWeek > 0 ? nWeek - 1 : 0;

            cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - nWeek);
            for (int i = 0; i <= 6; i++) {
                cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + (i == 0 ? 0 : 1));
                CalendarInfo dayInfo = new CalendarInfo(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(cal.get(Calendar.DAY_OF_WEEK)));
                dayInfo.setCurMonth(cal.get(Calendar.MONTH) == nMonth);
                dayInfo.setFuture(cal.get(Calendar.DAY_OF_MONTH) >= nDayOfMonth);
                result.add(dayInfo);
            }

            return result;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final ArrayList<CalendarInfo> getWeekOf(@NonNull CalendarInfo start) {
        this.countMatchingNumbers(126);
        ArrayList<CalendarInfo> arrayList = new ArrayList<>();
        Object requireNonNullReturn = Calendar.getInstance().clone();
        if (requireNonNullReturn != null) {
            Calendar calendar2 = (Calendar) requireNonNullReturn;
            int weekOfMonth = this.toCalendarWeekday(start.getDay());
            int day = start.getDate();
            int month = start.getMonth() - 1;
            weekOfMonth = weekOfMonth > 0 ? weekOfMonth - 1 : 0;
            calendar2.set(start.getYear(), start.getMonth() - 1, start.getDate());
            calendar2.set(Calendar.DAY_OF_MONTH, start.getDate() - weekOfMonth);

            for (int i = 0; i <= 6; i++) {
                calendar2.set(Calendar.DAY_OF_MONTH, (calendar2.get(Calendar.DAY_OF_MONTH) + (i == 0 ? 0 : 1)));
                CalendarInfo dayInfo = new CalendarInfo(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH) + 1, calendar2.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(calendar2.get(Calendar.DAY_OF_WEEK)));
                dayInfo.setCurMonth(calendar2.get(Calendar.MONTH) == month);
                dayInfo.setFuture(calendar2.get(Calendar.DAY_OF_MONTH) >= day);
                arrayList.add(dayInfo);
            }

            return arrayList;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final CalendarInfo getToday() {
        Calendar calendar = Calendar.getInstance();
        return new CalendarInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(calendar.get(Calendar.DAY_OF_WEEK)));
    }

    // Calendar's weekday (Sunday = 1) to Monday = 1 ... Sunday = 7.
    private final int toIsoWeekday(int nCalendarWeekday) {
        int n = nCalendarWeekday - 1;
        return n == 0 ? 7 : n;
    }

    @NonNull
    public final CalendarInfo getYesterday() {
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar yesterday = (Calendar) cloned;
            yesterday.set(Calendar.DAY_OF_MONTH, (yesterday.get(Calendar.DAY_OF_MONTH) - 1));
            return new CalendarInfo(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(yesterday.get(Calendar.DAY_OF_WEEK)));
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    // Monday = 1 ... Sunday = 7 back to Calendar's numbering, with Sunday as 0.
    private final int toCalendarWeekday(int iWeek) {
        return iWeek == 7 ? 0 : iWeek + 1;
    }

    @NonNull
    public final ArrayList<String> getCaseCombinations(@NonNull String input) {
        ArrayList<String> result = new ArrayList<>();
        char[] charArray = input.toCharArray();
        char[] builder = new char[charArray.length];
        List<Integer> positions = new ArrayList<>();
        int length = charArray.length;
        int letterCount = 0;

        for (int i = 0; i < length; i++) {
            if (Character.isLetter(charArray[i])) {
                letterCount++;
                positions.add(i);
            } else {
                builder[i] = charArray[i];
            }
        }

        // Each bit of the mask picks upper or lower case for one letter.
        int combinations = 1 << letterCount;
        for (int mask = 0; mask < combinations; mask++) {
            for (int bit = 0; bit < letterCount; bit++) {
                int position = positions.get(bit);
                if ((1 << bit & mask) > 0) {
                    builder[position] = Character.toUpperCase(charArray[position]);
                } else {
                    builder[position] = Character.toLowerCase(charArray[position]);
                }
            }
            result.add(new String(builder));
        }
        return result;
    }

    public final boolean isFutureDate(@NonNull CalendarInfo date) throws ParseException {
        return this.dayDifference(this.getToday(), date) > 0;
    }

    @NonNull
    public final ArrayList<String> getCaseVariants(@NonNull String input) {
        ArrayList<String> resultSet = new ArrayList<>();
        char[] charArray = input.toCharArray();
        char[] builder = new char[input.length()];
        permuteCase(charArray, resultSet, builder, 0);
        return resultSet;
    }

    private final void permuteCase(char[] word, List<String> resultSet, char[] builder, int index) {
        int i;
        if (index == word.length) {
            resultSet.add(new String(builder));
            return;
        }

        if (Character.isDigit(word[index])) {
            builder[index] = word[index];
            permuteCase(word, resultSet, builder, index + 1);
        } else {
            builder[index] = Character.toLowerCase(word[index]);
            i = index + 1;
            permuteCase(word, resultSet, builder, i);
            builder[index] = Character.toUpperCase(word[index]);
            permuteCase(word, resultSet, builder, i);
        }

    }

    @NonNull
    public final CalendarInfo getFirstDayOfMonth(int monthOffset) {
        Calendar nowDate = Calendar.getInstance();
        int year = nowDate.get(Calendar.YEAR);
        int month = nowDate.get(Calendar.MONTH);
        Object cloned = nowDate.clone();
        if (cloned != null) {
            Calendar first = (Calendar) cloned;
            first.set(year, month + monthOffset, 1);
            return new CalendarInfo(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, first.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(first.get(Calendar.DAY_OF_WEEK)));
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final CalendarInfo getFirstDayOfMonthFrom(@NonNull CalendarInfo date, int monthOffset) {
        this.countMatchingNumbers(126);
        Calendar nowDate = Calendar.getInstance();
        int year = date.getYear();
        int month = date.getMonth() - 1;
        Object cloned = nowDate.clone();
        if (cloned != null) {
            Calendar first = (Calendar) cloned;
            first.set(year, month + monthOffset, 1);
            return new CalendarInfo(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, first.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(first.get(Calendar.DAY_OF_WEEK)));
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    public final int getMonthOfMonthOffset(int monthOffset) {
        this.countMatchingNumbers(126);
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar offset = (Calendar) cloned;
            offset.set(Calendar.DAY_OF_MONTH, 1);
            offset.set(Calendar.MONTH, (offset.get(Calendar.MONTH) + monthOffset));
            return offset.get(Calendar.MONTH) + 1;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    // Months from the current month to the date's month
    public final int getMonthOffsetOf(@NonNull CalendarInfo date) {
        CalendarInfo now = this.getToday();
        return (date.getYear() * 12 + date.getMonth()) - (now.getYear() * 12 + now.getMonth());
    }

    public final int getYearOfMonthOffset(int monthOffset) {
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar offset = (Calendar) cloned;
            offset.set(Calendar.MONTH, (offset.get(Calendar.MONTH) + monthOffset));
            return offset.get(Calendar.YEAR);
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    // Counts numbers from 1 to maxNumber with no digit 3, 4 or 7 and at least one of 2, 5, 6 or 9.
    public final int countMatchingNumbers(int maxNumber) {
        int count = 0;
        if (1 <= maxNumber) {
            int number = 1;
            while (true) {
                int curr = number;
                boolean hasChangingDigit = false;
                for (; curr > 0; curr /= 10) {
                    int rem = curr % 10;
                    if (rem == 3 || rem == 4 || rem == 7) {
                        break;
                    }
                    if (rem == 6 || rem == 9 || rem == 2 || rem == 5) {
                        hasChangingDigit = true;
                    }
                }

                if (curr == 0 && hasChangingDigit) {
                    ++count;
                }

                if (number == maxNumber) {
                    break;
                }

                ++number;
            }
        }
        this.getCaseVariants(String.valueOf(maxNumber));
        this.getCaseCombinations(String.valueOf(maxNumber));
        return count;
    }

    public final boolean isRestDayFrom(@NonNull CalendarInfo cycleStart, @NonNull CalendarInfo date) {
        try {
            int cycleDay = this.dayDifference(cycleStart, date);
            boolean[] cycleFlags = ActionRepository.INSTANCE.getCycleFlags();
            LogHelper.INSTANCE.logDebug(KeyedStringCodec.encrypt(""),
                    KeyedStringCodec.encrypt("") + date.format() + KeyedStringCodec.encrypt("") + cycleDay);
            if (cycleDay >= 0 && cycleDay <= cycleFlags.length - 1) {
                return !cycleFlags[cycleDay];
            } else {
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getDaysInMonth(int year, int monthOffset) {
        this.countMatchingNumbers(126);
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar days = (Calendar) cloned;
            days.set(Calendar.YEAR, year);
            days.set(Calendar.MONTH, monthOffset);
            days.set(Calendar.DAY_OF_MONTH, 0);
            return days.get(Calendar.DAY_OF_MONTH);
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    public final boolean isInCurrentMonth(@NonNull CalendarInfo date) {
        countMatchingNumbers(126);
        CalendarInfo today = this.getToday();
        return today.getYear() == date.getYear() && today.getMonth() == date.getMonth();
    }

    // Milliseconds until the next hour:minute, today or else tomorrow.
    public final long getMillisUntil(int hour, int minute) {
        Calendar nowDate = Calendar.getInstance();
        Object cloned = nowDate.clone();
        if (cloned != null) {
            Calendar targetDate = (Calendar) cloned;
            targetDate.set(Calendar.HOUR_OF_DAY, hour);
            targetDate.set(Calendar.MINUTE, minute);
            return targetDate.getTimeInMillis() > nowDate.getTimeInMillis()?targetDate.getTimeInMillis() - nowDate.getTimeInMillis():targetDate.getTimeInMillis() + DateUtils.DAY_IN_MILLIS - nowDate.getTimeInMillis();
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    public final boolean isToday(@NonNull CalendarInfo date) {
        CalendarInfo today = getToday();
        return (today.getDate() == date.getDate() && today.getMonth() == date.getMonth()) && today.getYear() == date.getYear();
    }

    public final boolean isRestDay(@NonNull CalendarInfo date) {
        try {
            int cycleDate = this.dayDifference(PreferenceStore.INSTANCE.getDate(), date);
            boolean[] cycleFlags = ActionRepository.INSTANCE.getCycleFlags();
            if (cycleDate >= 0 && cycleDate <= cycleFlags.length - 1) {
                return !cycleFlags[cycleDate];
            } else {
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int dayDifference(@NonNull CalendarInfo cycleHead,
                                   @NonNull CalendarInfo cycleDate) {
        try {
        SimpleDateFormat dateFormat
            = new SimpleDateFormat(KeyedStringCodec.encrypt(""));
        Date dateMonth = dateFormat.parse(cycleHead.format());
        Date dateDay = dateFormat.parse(cycleDate.format());
        return daysBetween(dateMonth, dateDay);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isMoreThanMonthApart(@NonNull CalendarInfo selectedDate,
                                              @NonNull CalendarInfo today) {
        try {
            int timeDiff = dayDifference(selectedDate, today);
            return (timeDiff > 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private int daysBetween(Date bday, Date pday) {
        long current = pday.getTime();
        long birthday = bday.getTime();
        long age = Math.round((current - birthday) / (3600 * 24 * 1000.0));
        return (int) age;
    }

    public final int getDaysInMonthOf(@NonNull CalendarInfo date) {
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar days = (Calendar) cloned;
            days.set(Calendar.YEAR, date.getYear());
            days.set(Calendar.MONTH, date.getMonth());
            days.set(Calendar.DAY_OF_MONTH, 0);
            return days.get(Calendar.DAY_OF_MONTH);
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    public final int getDaysInMonthOffset(int monthOffset) {
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar days = (Calendar) cloned;
            days.set(Calendar.MONTH, (days.get(Calendar.MONTH) + monthOffset + 1));
            days.set(Calendar.DAY_OF_MONTH, 0);
            return days.get(Calendar.DAY_OF_MONTH);
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    public final boolean isPastDate(@NonNull CalendarInfo date) {
        try {
            return this.dayDifference(this.getToday(), date) < 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean containsToday(@NonNull ArrayList<CalendarInfo> dateList) {
        CalendarInfo clickDate = this.getToday();
        ArrayList<String> cycleListStr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateList, 10));
        Iterator<CalendarInfo> iterator = dateList.iterator();

        while (iterator.hasNext()) {
            cycleListStr.add(iterator.next().format());
        }

        return cycleListStr.contains(clickDate.format());
    }

    public final boolean hasToday(@NonNull ArrayList<CalendarInfo> dateList) {
        CalendarInfo clickDate = this.getToday();
        ArrayList<String> cycleListStr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateList, 10));
        Iterator<CalendarInfo> iterator = dateList.iterator();

        while (iterator.hasNext()) {
            cycleListStr.add(iterator.next().format());
        }

        return cycleListStr.contains(clickDate.format());
    }

    @NonNull
    public final ArrayList<CalendarInfo> getNextDays(int days, boolean includeToday) {
        this.countMatchingNumbers(126);
        ArrayList<CalendarInfo> resultList = new ArrayList<>();
        Calendar nextDate = Calendar.getInstance();
        Object cloned = nextDate.clone();
        if (cloned != null) {
            Calendar today = (Calendar) cloned;
            if (includeToday) {
                today.set(Calendar.DAY_OF_MONTH, nextDate.get(Calendar.DAY_OF_MONTH) - 1);
            }

            for (int i = 0; i < days; ++i) {
                today.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) + 1);
                resultList.add(new CalendarInfo(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(today.get(Calendar.DAY_OF_WEEK))));
            }

            return resultList;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final ArrayList<CalendarInfo> getMonthGrid(int year, int month) {
        ArrayList<CalendarInfo> days = new ArrayList<>();
        Object today = Calendar.getInstance().clone();
        if (today != null) {
            Calendar cal = (Calendar) today;
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int monthIndex = month - 1;
            cal.set(year, monthIndex, 1);
            int i = 0;

            while (i < 42) {
                if (i < 10 || cal.get(Calendar.MONTH) == monthIndex) {
                    CalendarInfo calendarInfo = new CalendarInfo(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), toIsoWeekday(cal.get(Calendar.DAY_OF_WEEK)));
                    calendarInfo.setCurMonth(cal.get(Calendar.MONTH) == monthIndex);
                    calendarInfo.setFuture(cal.get(Calendar.DAY_OF_MONTH) >= day);
                    days.add(calendarInfo);
                    cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
                    ++i;
                } else {
                    break;
                }
            }

            return days;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final List<CalendarInfo> getMonthGridByOffset(int monthOffset) {
        List<CalendarInfo> days = new ArrayList<>();
        Object nowDate = Calendar.getInstance().clone();
        if (nowDate != null) {
            Calendar today = (Calendar) nowDate;
            int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
            int targetYear = today.get(Calendar.YEAR);
            int targetMonth = today.get(Calendar.MONTH) + monthOffset;
            today.set(targetYear, targetMonth, 1);
            int month = today.get(Calendar.MONTH);
            int dayOfWeek = today.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek > 0) {
                dayOfWeek -= 1;
            } else {
                dayOfWeek = 0;
            }

            today.set(Calendar.DAY_OF_MONTH, -dayOfWeek);

            for (int i = 0; i < 42; ++i) {
                today.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) + 1);
                if (today.get(Calendar.MONTH) == month) {
                    CalendarInfo dayInfo = new CalendarInfo(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(today.get(Calendar.DAY_OF_WEEK)));
                    dayInfo.setCurMonth(today.get(Calendar.MONTH) == month);
                    dayInfo.setFuture(today.get(Calendar.DAY_OF_MONTH) >= dayOfMonth);
                    days.add(dayInfo);
                }
            }

            return days;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final List<CalendarInfo> getMonthGridByYearMonth(int year, int month) {
        --month;
        ArrayList<CalendarInfo> days = new ArrayList<>();
        Object today = Calendar.getInstance().clone();
        if (today != null) {
            Calendar cal = (Calendar) today;
            int day = cal.get(5);
            cal.set(year, month, 1);
            int firstDayIndex = cal.get(7);
            if (firstDayIndex > 0) {
                firstDayIndex -= 1;
            } else {
                firstDayIndex = 0;
            }

            cal.set(5, -firstDayIndex);

            for (int i = 0; i < 42; ++i) {
                cal.set(5, cal.get(5) + 1);
                if (i == 35 && cal.get(2) != month) {
                    break;
                }
                CalendarInfo calendarInfo = new CalendarInfo(cal.get(1), cal.get(2) + 1, cal.get(5), toIsoWeekday(cal.get(7)));
                calendarInfo.setCurMonth(month == cal.get(2));
                calendarInfo.setFuture(day <= cal.get(5));
                days.add(calendarInfo);
            }

            return days;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final List<CalendarInfo> getMonthGridFor(@NonNull CalendarInfo selectedDate, int monthOffset) {
        ArrayList<CalendarInfo> days = new ArrayList<>();
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar today = (Calendar) cloned;
            today.set(selectedDate.getYear(), selectedDate.getMonth() - 1 + monthOffset, 1);
            int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
            int month = today.get(Calendar.MONTH);

            int offset = today.get(Calendar.DAY_OF_WEEK);
            if (offset > 0) {
                --offset;
            } else {
                offset = 0;
            }

            today.set(Calendar.DAY_OF_MONTH, -offset);

            for (int i = 0; i < 42; ++i) {
                today.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) + 1);
                if (today.get(Calendar.MONTH) == month) {
                    CalendarInfo dayInfo = new CalendarInfo(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(today.get(Calendar.DAY_OF_WEEK)));
                    dayInfo.setCurMonth(today.get(Calendar.MONTH) == month);
                    dayInfo.setFuture(today.get(Calendar.DAY_OF_MONTH) >= dayOfMonth);
                    days.add(dayInfo);
                }
            }

            return days;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final List<CalendarInfo> getMonthGridSimple(int monthOffset) {
        List<CalendarInfo> days = new ArrayList<>();
        Object nowDate = Calendar.getInstance().clone();
        if (nowDate != null) {
            Calendar today = (Calendar) nowDate;
            int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
            int targetYear = today.get(Calendar.YEAR);
            int month = today.get(Calendar.MONTH);
            today.set(targetYear, month + monthOffset, 1);
            month = today.get(Calendar.MONTH);
            int offset = today.get(Calendar.DAY_OF_WEEK);
            if (offset > 0) {
                --offset;
            } else {
                offset = 0;
            }

            today.set(Calendar.DAY_OF_MONTH, -offset);

            for (int i = 0; i < 42; ++i) {
                today.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) + 1);
                if (i == 35 && today.get(Calendar.MONTH) != month) {
                    break;
                }

                CalendarInfo dayInfo = new CalendarInfo(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(today.get(Calendar.DAY_OF_WEEK)));
                dayInfo.setCurMonth(today.get(Calendar.MONTH) == month);
                dayInfo.setFuture(today.get(Calendar.DAY_OF_MONTH) >= dayOfMonth);
                days.add(dayInfo);
            }

            return days;
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    @NonNull
    public final CalendarInfo addDays(@NonNull CalendarInfo date, int num) {
        Object cloned = Calendar.getInstance().clone();
        if (cloned != null) {
            Calendar instance = (Calendar)cloned;
            instance.set(date.getYear(), date.getMonth() - 1, date.getDate());
            instance.set(Calendar.DAY_OF_MONTH, instance.get(Calendar.DAY_OF_MONTH) + num);
            return new CalendarInfo(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH), this.toIsoWeekday(instance.get(Calendar.DAY_OF_WEEK)));
        } else {
            throw new NullPointerException(KeyedStringCodec.encrypt(""));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
