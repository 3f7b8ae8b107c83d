package com.exercise.butt.workout.fit.activity.train;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Metadata;
import app.util.InterstitialAds;
import app.util.WindowHelper;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.exercise.butt.workout.fit.app.ActionRepository;
import com.exercise.butt.workout.fit.app.PermissionHelper;
import com.exercise.butt.workout.fit.app.PreferenceStore;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.action.Action;
import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.view.ActionViewPager;

import common.base.BaseActivity;
import common.view.MediumTextView;
import common.view.RegularTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/activity/train/cy;", "android/view/View$OnClickListener", "Lcommon/base/BaseActivity;", "", "onBackPressed", "()V", "Landroid/view/View;", "v", "onClick", "(Landroid/view/View;)V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "setDefault", "", "", "num", "Ljava/util/ArrayList;", "subsetsWithDup", "([I)Ljava/util/ArrayList;", "test", "<init>", "Companion", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class ActionDetailsActivity extends BaseActivity implements View.OnClickListener {

    @NonNull
    public static final Companion companion = new Companion(null);
    private HashMap _$_findViewCache;


    public static final class Companion {
        private Companion() {
        }



        public final void start(@NonNull String str) {
            Intrinsics.checkNotNullParameter(str, KeyedStringCodec.encrypt(""));
            Application app = VApp.Companion.getApp();
            Intent intent = new Intent(app, ActionDetailsActivity.class);
            intent.putExtra(KeyedStringCodec.encrypt(""), str);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }





        public Companion(DefaultConstructorMarker vr) {
            this();
        }
    }

    private final void setDefault() {
        String str = getIntent().getStringExtra(KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullExpressionValue(str, KeyedStringCodec.encrypt(""));
        PreferenceStore.INSTANCE.getLessonType();
        Action findAction = ActionRepository.INSTANCE.findAction(PreferenceStore.INSTANCE.getLessonType(), str);
        ((ActionViewPager) _$_findCachedViewById(com.exercise.butt.workout.fit.R.id.actionViewPager)).setImage(ActionRepository.INSTANCE.getFilePath(str), ActionRepository.INSTANCE.getCachedPath(str));
        MediumTextView mediumTextView = (MediumTextView) _$_findCachedViewById(com.exercise.butt.workout.fit.R.id.actionNameTv);
        Intrinsics.checkNotNullExpressionValue(mediumTextView, KeyedStringCodec.encrypt(""));
        mediumTextView.setText(ActionRepository.INSTANCE.getTitle(findAction.getName()));
        RegularTextView regularTextView = (RegularTextView) _$_findCachedViewById(com.exercise.butt.workout.fit.R.id.actionDescribeTv);
        Intrinsics.checkNotNull(regularTextView);
        regularTextView.setText(ActionRepository.INSTANCE.getContent(findAction.getName()));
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
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        final class BackAction extends Lambda implements Function0 {
            public BackAction() {
                super(0);
            }

            @Override // app.util.Function0
            public Object invoke() {
                performBack();
                return Unit.INSTANCE;
            }

            public final void performBack() {
                ActionDetailsActivity.super.onBackPressed();
                InterstitialAds.show();
            }
        }
        PermissionHelper.instance.checkPermissions(true, this, new BackAction());
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@Nullable View view) {
        if (Intrinsics.areEqual(view, _$_findCachedViewById(com.exercise.butt.workout.fit.R.id.backBtn))) {
            onBackPressed();
        }
        computeSampleSubsets();
    }

    @Override // common.base.BaseActivity, androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        windowHelper.setupStatusBar(this);
        windowHelper.setupNavigationBar(this);
        setContentView(com.exercise.butt.workout.fit.R.layout.activity_action_details);
        setDefault();
    }

    @Nullable
    public final ArrayList<ArrayList<Integer>> subsetsWithDup(@NonNull int... num) {
        Intrinsics.checkNotNullParameter(num, KeyedStringCodec.encrypt(""));
        Arrays.sort(num);
        ArrayList<ArrayList<Integer>> arrayList = new ArrayList<>();
        ArrayList<ArrayList<Integer>> arrayList2 = new ArrayList<>();
        for (int length = num.length - 1; length >= 0; length--) {
            if ((length == num.length - 1 || num[length] != num[length + 1] || arrayList2.size() == 0) && (arrayList2 = new ArrayList<>()) != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    arrayList2.add(new ArrayList<>(arrayList.get(i)));
                    StringBuilder sb = new StringBuilder();
                    sb.append(KeyedStringCodec.encrypt(""));
                    sb.append(i);
                    Log.e(KeyedStringCodec.encrypt(""), sb.toString());
                }
            }
            Iterator<ArrayList<Integer>> it = arrayList2.iterator();
            while (it.hasNext()) {
                it.next().add(0, Integer.valueOf(num[length]));
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
            if (length == num.length - 1 || num[length] != num[length + 1]) {
                ArrayList<Integer> arrayList3 = new ArrayList<>();
                arrayList3.add(Integer.valueOf(num[length]));
                arrayList2.add(arrayList3);
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
            Iterator<ArrayList<Integer>> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList.add(new ArrayList<>(it2.next()));
                Log.e(KeyedStringCodec.encrypt(""), KeyedStringCodec.encrypt(""));
            }
        }
        arrayList.add(new ArrayList<>());
        return arrayList;
    }

    public final void computeSampleSubsets() {
        subsetsWithDup(10, 25, 3, 0, 1, 63);
    }
}
