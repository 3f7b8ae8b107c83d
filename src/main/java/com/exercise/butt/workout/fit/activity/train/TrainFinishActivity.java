package com.exercise.butt.workout.fit.activity.train;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.ArraysKt;
import kotlin.Metadata;
import app.util.InterstitialAds;
import app.util.NavigationBarUtils;
import app.util.CalendarUtils;
import app.util.DensityUtils;
import app.util.RecordHelper;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.adapter.TrainFinishActionAdapter;
import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.ruffian.library.widget.RImageView;

import common.base.BaseActivity;
import common.view.RegularTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/exercise/butt/workout/fit/activity/train/nj;", "android/view/View$OnClickListener", "Lcommon/base/BaseActivity;", "", "finish", "()V", "", "isFinishAll", "()Z", "jumpSharePage", "makeRotation", "Landroid/view/View;", "v", "onClick", "(Landroid/view/View;)V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "setActionsText", "setAllFinishView", "setCalorieText", "setCurCalorieText", "setCurTimeText", "setDaysText", "setDefault", "setListView", "setMainView", "setTimeText", "", "VIEW_ALL_FINISH", "I", "VIEW_MAIN", "<init>", "Companion", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class TrainFinishActivity extends BaseActivity implements View.OnClickListener {
    @NonNull
    public static final Companion Companion = new Companion(null);
    private int VIEW_ALL_FINISH;
    private HashMap _$_findViewCache;
    private final int VIEW_MAIN = 1;

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NonNull Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, KeyedStringCodec.decrypt(""));
            Intent intent = new Intent(activity, TrainFinishActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final void setDefault() {
        if (isFinishAll()) {
            setMainView();
        } else {
            setAllFinishView();
        }
    }

    private final void setMainView() {
        ViewSwitcher viewSwitcher = (ViewSwitcher) _$_findCachedViewById(R.id.viewSwitcher);
        Intrinsics.checkExpressionValueIsNotNull(viewSwitcher, KeyedStringCodec.decrypt(""));
        viewSwitcher.setDisplayedChild(this.VIEW_MAIN);
        setTimeText();
        setCalorieText();
        setDaysText();
        setActionsText();
        makeRotation();
    }

    private final void setActionsText() {
        int count = PreferenceStore.INSTANCE.getCount();
        String str = count + KeyedStringCodec.decrypt("");
        String str2 = KeyedStringCodec.decrypt("") + count + KeyedStringCodec.decrypt("");
        SpannableString spannableStringBuilder = new SpannableString(Html.fromHtml(str2));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 24.0f));
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 12.0f));
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0, str.length() - 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(absoluteSizeSpan2, str.length() - 8, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((RegularTextView) _$_findCachedViewById(R.id.allActionsTv)).setText(spannableStringBuilder);
    }

    private final void makeRotation() {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(_$_findCachedViewById(R.id.finishLightView), KeyedStringCodec.decrypt(""), 0.0f, 720.0f);
        Intrinsics.checkExpressionValueIsNotNull(ofFloat, KeyedStringCodec.decrypt(""));
        ofFloat.setStartDelay(300);
        ofFloat.setDuration(2500);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.start();
    }

    private final void setDaysText() {
        try {
            int min = Math.min(30, CalendarUtils.INSTANCE.dayDifference(PreferenceStore.INSTANCE.getDate(), CalendarUtils.INSTANCE.getToday()));
            String str = min + KeyedStringCodec.decrypt("");
            String str2 = KeyedStringCodec.decrypt("") + min + KeyedStringCodec.decrypt("");
            SpannableString spannableStringBuilder = new SpannableString(Html.fromHtml(str2));
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 24.0f));
            AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 12.0f));
            spannableStringBuilder.setSpan(absoluteSizeSpan, 0, str.length() - 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(absoluteSizeSpan2, str.length() - 5, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ((RegularTextView) _$_findCachedViewById(R.id.allDaysTv)).setText(spannableStringBuilder);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final void setCalorieText() {
        long calories = PreferenceStore.INSTANCE.getCalories();
        String str = calories + KeyedStringCodec.decrypt("");
        String str2 = KeyedStringCodec.decrypt("") + calories + KeyedStringCodec.decrypt("");
        SpannableString spannableStringBuilder = new SpannableString(Html.fromHtml(str2));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 24.0f));
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 12.0f));
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0, str.length() - 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(absoluteSizeSpan2, str.length() - 5, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((RegularTextView) _$_findCachedViewById(R.id.allKcalTv)).setText(spannableStringBuilder);
    }

    private final void setTimeText() {
        long minutes = PreferenceStore.INSTANCE.getTime() / DateUtils.MINUTE_IN_MILLIS;
        String str = minutes + KeyedStringCodec.decrypt("");
        String str2 = KeyedStringCodec.decrypt("") + minutes + KeyedStringCodec.decrypt("");
        SpannableString spannableStringBuilder = new SpannableString(Html.fromHtml(str2));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 24.0f));
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 12.0f));
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0, str.length() - 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(absoluteSizeSpan2, str.length() - 4, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((RegularTextView) _$_findCachedViewById(R.id.allTimeTv)).setText(spannableStringBuilder);
    }

    private final void setAllFinishView() {
        try {
            ViewSwitcher viewSwitcher = (ViewSwitcher) _$_findCachedViewById(R.id.viewSwitcher);
            Intrinsics.checkExpressionValueIsNotNull(viewSwitcher, KeyedStringCodec.decrypt(""));
            viewSwitcher.setDisplayedChild(this.VIEW_ALL_FINISH);
            int max = Math.max(Math.min(30, CalendarUtils.INSTANCE.dayDifference(PreferenceStore.INSTANCE.getDate(), CalendarUtils.INSTANCE.getToday()) + 1), 1);
            ((RegularTextView) _$_findCachedViewById(R.id.titleTv)).setText(KeyedStringCodec.decrypt("") + max + KeyedStringCodec.decrypt(""));
            setCurTimeText();
            setCurCalorieText();
            setListView();
            ((RImageView) _$_findCachedViewById(R.id.topBgView)).setImageResource(ActionRepository.INSTANCE.getRecIcon(PreferenceStore.INSTANCE.getLessonType()));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final void setCurCalorieText() {
        long calorie = RecordHelper.INSTANCE.getRecordInfo(CalendarUtils.INSTANCE.getToday()).getCalorie();
        String str = calorie + KeyedStringCodec.decrypt("");
        String str2 = KeyedStringCodec.decrypt("") + calorie + KeyedStringCodec.decrypt("");
        SpannableString spannableStringBuilder = new SpannableString(Html.fromHtml(str2));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 24.0f));
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 12.0f));
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0, str.length() - 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(absoluteSizeSpan2, str.length() - 5, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((RegularTextView) _$_findCachedViewById(R.id.totalCalorieTv)).setText(spannableStringBuilder);
    }

    private final void setListView() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.actionListView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, KeyedStringCodec.decrypt(""));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.actionListView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, KeyedStringCodec.decrypt(""));
        recyclerView2.setAdapter(new TrainFinishActionAdapter(PreferenceStore.INSTANCE.getLessonType()));
    }

    private final void setCurTimeText() {
        long time = RecordHelper.INSTANCE.getRecordInfo(CalendarUtils.INSTANCE.getToday()).getTime() / DateUtils.MINUTE_IN_MILLIS;
        String str = time + KeyedStringCodec.decrypt("");
        String str2 = KeyedStringCodec.decrypt("") + time + KeyedStringCodec.decrypt("");
        SpannableString spannableStringBuilder = new SpannableString(Html.fromHtml(str2));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 24.0f));
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.dpToPxWithContext(this, 12.0f));
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0, str.length() - 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(absoluteSizeSpan2, str.length() - 4, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((RegularTextView) _$_findCachedViewById(R.id.totalTimeTv)).setText(spannableStringBuilder);
    }

    // True when none of the cycle days from the current day onward is flagged.
    private final boolean isFinishAll() {
        try {
            int min = Math.min(30, CalendarUtils.INSTANCE.dayDifference(PreferenceStore.INSTANCE.getDate(), CalendarUtils.INSTANCE.getToday()));
            List<Boolean> list = ArraysKt.asList(ActionRepository.INSTANCE.getCycleFlags());
            List<Boolean> subList = list.subList(min, list.size());
            ArrayList<Boolean> arrayList = new ArrayList<>();
            for (Boolean next : subList) {
                if (!next.booleanValue()) {
                    arrayList.add(next);
                }
            }
            if (arrayList.size() != subList.size()) {
                return false;
            }
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void finish() {
        super.finish();
        InterstitialAds.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        NavigationBarUtils.instance.applyNavigationBar(this, true);
        setContentView(R.layout.activity_train_finish);
        setDefault();
    }

    @Override
    public void onClick(@NonNull View view) {
        Intrinsics.checkParameterIsNotNull(view, KeyedStringCodec.decrypt(""));
        if (Intrinsics.areEqual(view, _$_findCachedViewById(R.id.doneBtn)) || Intrinsics.areEqual(view, _$_findCachedViewById(R.id.homeBtn)) || Intrinsics.areEqual(view, _$_findCachedViewById(R.id.allBackBtn))) {
            finish();
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(R.id.shareBtn)) || Intrinsics.areEqual(view, _$_findCachedViewById(R.id.allShareBtn))) {
            jumpSharePage();
        }
    }

    private final void jumpSharePage() {
        ShareLauncher.INSTANCE.launch(this);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
