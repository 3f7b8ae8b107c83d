package com.exercise.butt.workout.fit.activity;

import kotlin.Metadata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/activity/fnt;",
        "Landroid/app/Activity;", "", "arr", "", "", "res", "cur", "", "i", "", "backtrack", "([CLjava/util/List;[CI)V",
        "S", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "letterCasePermutation",
        "(Ljava/lang/String;)Ljava/util/ArrayList;", "letterCasePermutation2", "Landroid/os/Bundle;",
        "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "onPause", "()V", "onResume", "N", "rotatedDigits",
        "(I)I", "<init>", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class CasePermutationActivity extends Activity {
    private HashMap cachedViews;

    // Fills cur from position i on with every lower/upper case variant of arr's letters.
    private final void backtrack(char[] arr, List<String> res, char[] cur, int i) {
        if (i == arr.length) {
            res.add(new String(cur));
        } else if (Character.isDigit(arr[i])) {
            cur[i] = arr[i];
            this.backtrack(arr, res, cur, i + 1);
        } else {
            cur[i] = Character.toLowerCase(arr[i]);
            this.backtrack(arr, res, cur, i + 1);
            cur[i] = Character.toUpperCase(arr[i]);
            this.backtrack(arr, res, cur, i + 1);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_option);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.rotatedDigits(126);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @NonNull
    public final ArrayList<String> letterCasePermutation(@NonNull String S) {
        ArrayList<String> ans = new ArrayList<>();
        char[] arr = S.toCharArray();
        this.backtrack(arr, ans, new char[S.length()], 0);
        return ans;
    }

    @NonNull
    public final ArrayList<String> letterCasePermutationByMask(@NonNull String S) {
        ArrayList<String> ans = new ArrayList<>();
        char[] arr = S.toCharArray();
        char[] cur = new char[arr.length];
        int letterCnt = 0;
        ArrayList list = new ArrayList();

        for (int index = 0; index < arr.length; ++index) {
            char e = arr[index];
            if (Character.isLetter(e)) {
                ++letterCnt;
                list.add(index);
            } else {
                cur[index] = e;
            }
        }

        // Each bit of mask chooses upper case for the letter at the matching position in list.
        for (int mask = 0; mask < 1 << letterCnt; ++mask) {
            for (int bit = 0; bit < letterCnt; ++bit) {
                Object element = list.get(bit);
                int index = ((Number) element).intValue();
                if ((1 << bit & mask) > 0) {
                    cur[index] = Character.toUpperCase(arr[index]);
                } else {
                    cur[index] = Character.toLowerCase(arr[index]);
                }
            }

            ans.add(new String(cur));
        }

        return ans;
    }

    // Counts the numbers in 1..N whose digits all stay valid when rotated and at least one of them changes.
    public final int rotatedDigits(int N) {
        int ans = 0;
        if (1 <= N) {
            int i = 1;

            while (true) {
                int ii = i;
                int bigger = 0;

                for (; ii > 0; ii /= 10) {
                    int digit = ii % 10;
                    if (digit == 3 || digit == 4 || digit == 7) {
                        break;
                    }

                    if (digit == 6 || digit == 9 || digit == 2 || digit == 5) {
                        bigger = 1;
                    }
                }

                if (ii == 0 && bigger != 0) {
                    ++ans;
                }

                if (i == N) {
                    break;
                }

                ++i;
            }
        }

        this.letterCasePermutation(String.valueOf(N));
        this.letterCasePermutationByMask(String.valueOf(N));
        return ans;
    }

    public void clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    public View findCachedViewById(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.cachedViews.put(viewId, view);
        }

        return view;
    }
}
