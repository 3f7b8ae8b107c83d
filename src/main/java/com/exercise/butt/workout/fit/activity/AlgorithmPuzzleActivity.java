/*
 * Activity that shows R.layout.activity_linus and, on each pause, runs addDigits(18); each
 * recursive step with more than one digit also calls ShortestToChar and intersection on fixed
 * inputs and discards their results. The cachedViews map is filled lazily by _$_findCachedViewById
 * and emptied by _$_clearFindViewByIdCache.
 */
package com.exercise.butt.workout.fit.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;

import java.util.HashMap;
import java.util.Set;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/activity/aul;", "Landroid/app/Activity;", "", "S", "", "C", "", "ShortestToChar", "(Ljava/lang/String;C)[I", "", "num", "addDigits", "(I)I", "nums1", "nums2", "intersection", "([I[I)[I", "Landroid/os/Bundle;", "savedInstanceState", "", "onCreate", "(Landroid/os/Bundle;)V", "onPause", "()V", "onResume", "<init>", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class AlgorithmPuzzleActivity extends Activity {
    // View cache keyed by id; it stays null until the first cached lookup creates it.
    private HashMap cachedViews;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        // A stored null from an id missing in the layout also lands here, so such ids are searched
        // again on every call.
        if (view == null) {
            view = findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // android.app.Activity
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_linus);
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        // 18 gives 1 + 8 = 9, so addDigits recurses once and the two helper calls run once.
        addDigits(18);
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
    }

    /**
     * For each index, the distance to the nearest occurrence of {@code c}.
     */
    @NonNull

    public final int[] ShortestToChar(@NonNull String str, char c) {
        Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
        int[] iArr = new int[str.length()];
        int length = str.length();
        // Index of the latest c seen so far, or -1 before the first one.
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            if (charAt != c) {
                // The trailing run after the last c gets 1, 2, 3 and so on: "xab" with c = 'x'
                // gives [0, 1, 2]. If c never occurs, i stays -1 and position k gets k + 1.
                if (i2 == str.length() - 1) {
                    int i3 = 1;
                    int i4 = i2 - i;
                    if (1 <= i4) {
                        while (true) {
                            iArr[i + i3] = i3;
                            if (i3 == i4) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
            } else {
                iArr[i2] = 0;
                // At the first c, each earlier position k gets i2 - k, so "aax" with c = 'x' gives
                // [2, 1, 0].
                if (i == -1) {
                    int i5 = 0;
                    while (i5 < i2) {
                        iArr[i5] = i2 - i5;
                        i5++;
                    }
                } else {
                    // Between two c's, both ends fill inward to half the gap: "xaaax" gives (4 -
                    // 0) / 2 = 2 and [0, 1, 2, 1, 0].
                    int i6 = (i2 - i) / 2;
                    if (1 <= i6) {
                        int i7 = 1;
                        while (true) {
                            iArr[i + i7] = i7;
                            iArr[i2 - i7] = i7;
                            if (i7 == i6) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                i = i2;
            }
        }
        return iArr;
    }

    /**
     * Repeatedly sums the decimal digits until a single digit remains.
     */
    public final int addDigits(int i) {
        // Values of 9 or less, including negatives, are returned unchanged.
        if (i > 9) {
            int i2 = i;
            int i3 = 0;
            while (i2 != 0) {
                i3 += i2 % 10;
                i2 /= 10;
            }
            ShortestToChar(KeyedStringCodec.encrypt(""), 's');
            intersection(new int[]{1, 2, 34, 5, 2}, new int[]{13, 42, 234, 5, 23});
            return addDigits(i3);
        }
        return i;
    }

    @NonNull

    public final int[] intersection(@NonNull int[] iArr, @NonNull int[] iArr2) {
        Intrinsics.checkNotNullParameter(iArr, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(iArr2, KeyedStringCodec.encrypt(""));
        HashMap hashMap = new HashMap();
        for (int i : iArr) {
            // Map keys are distinct, so duplicates in the first array collapse to one entry.
            hashMap.put(Integer.valueOf(i), 0);
        }
        for (int i2 : iArr2) {
            if (hashMap.containsKey(Integer.valueOf(i2))) {
                hashMap.put(Integer.valueOf(i2), 1);
            }
        }
        Set keySet = hashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, KeyedStringCodec.encrypt(""));
        // Sized to the count of distinct first-array values, an upper bound on the matches; the
        // copy below trims it to the i3 found.
        int[] iArr3 = new int[hashMap.keySet().size()];
        int i3 = 0;
        // Order follows HashMap iteration; the inputs that addDigits passes yield [5].
        for (Integer num : (Set<Integer>) keySet) {
            Integer num2 = (Integer) hashMap.get(num);
            if (num2 != null && num2.intValue() == 1) {
                Intrinsics.checkNotNullExpressionValue(num, KeyedStringCodec.encrypt(""));
                iArr3[i3] = num.intValue();
                i3++;
            }
        }
        int[] iArr4 = new int[i3];
        int i4 = 0;
        while (i4 < i3) {
            iArr4[i4] = iArr3[i4];
            i4++;
        }
        return iArr4;
    }
}
