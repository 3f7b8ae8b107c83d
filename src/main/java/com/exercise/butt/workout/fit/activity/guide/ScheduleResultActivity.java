package com.exercise.butt.workout.fit.activity.guide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import app.util.NavigationBarUtils;
import app.util.ActivityStack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.activity.ScheduleDetailActivity;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.view.ScheduleCalendarView;

import common.base.BaseActivity;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {
    "Lcom/exercise/butt/workout/fit/activity/guide/di;",
    "android/view/View$OnClickListener",
    "Lcommon/base/BaseActivity;",
    "",
    "jumpHome",
    "()V",
    "Landroid/view/View;",
    "v",
    "onClick",
    "(Landroid/view/View;)V",
    "Landroid/os/Bundle;",
    "savedInstanceState",
    "onCreate",
    "(Landroid/os/Bundle;)V",
    "<init>",
    "Companion",
    "app_release"
}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class ScheduleResultActivity extends BaseActivity implements View.OnClickListener {
    @NonNull
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;

    private final void jumpHome() {
        PreferenceStore.INSTANCE.setNoPlan(false);
        ScheduleDetailActivity.Companion.start(this);
        ActivityStack.INSTANCE.finishAll();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, KeyedStringCodec.encrypt(""));
        if (Intrinsics.areEqual(view, _$_findCachedViewById(R.id.backBtn))) {
            finish();
        } else if (Intrinsics.areEqual(view, _$_findCachedViewById(R.id.verityBtn))) {
            jumpHome();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        NavigationBarUtils.instance.applyNavigationBar(this, false);
        ActivityStack.INSTANCE.push(this);
        setContentView(R.layout.activity_schedule_result);
        ((ScheduleCalendarView) _$_findCachedViewById(R.id.calendarView)).startOnToday(getIntent().getBooleanExtra(KeyedStringCodec.encrypt(""), true));
    }

    @Override // common.base.BaseActivity
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // common.base.BaseActivity
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View foundView = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), foundView);
            return foundView;
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(@NonNull Activity activity, boolean startOnToday) {
            Intrinsics.checkNotNullParameter(activity, KeyedStringCodec.encrypt(""));
            Intent intent = new Intent(activity, ScheduleResultActivity.class);
            intent.putExtra(KeyedStringCodec.encrypt(""), startOnToday);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
