/*
 * Activity that shows the meals of one plan day. onCreate reads the zero-based day index from the
 * launch intent and takes that day's OneDayMeal from the Plan held by the PlanCache for VApp's
 * provider name. Only then does it inflate the layout and run setViews, which titles the screen
 * with the one-based day number and calls setListView to show the meals in a vertical list. Each
 * call to finish() is followed by InterstitialAds.show(). Companion.start builds the intent that
 * onCreate expects.
 */
package com.exercise.butt.workout.fit.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import app.util.InterstitialAds;
import app.util.NavigationBarUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.adapter.OneDayMealAdapter;
import com.exercise.butt.workout.fit.app.PlanCache;
import com.exercise.butt.workout.fit.app.VApp;
import com.exercise.butt.workout.fit.model.meal.OneDayMeal;
import com.exercise.butt.workout.fit.model.meal.Plan;

import common.base.BaseActivity;

import java.util.HashMap;

/**
 * Meals of a single day of the plan.
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/activity/OneDay;", "Lcommon/base/BaseActivity;", "", "finish", "()V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "setListView", "setViews", "", "index", "I", "Lcom/exercise/butt/workout/fit/model/meal/OneDayMeal;", "oneDayMeal", "Lcom/exercise/butt/workout/fit/model/meal/OneDayMeal;", "<init>", "Companion", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class OneDay extends BaseActivity {
    @NonNull

    public static final Companion Companion = new Companion(null);
    // Zero-based day index taken from the intent; the title shows index + 1.
    private int index;
    // Set in onCreate before setViews runs; setListView throws if it is still unassigned.
    private OneDayMeal oneDayMeal;
    private HashMap cachedViews;

    @Override // common.base.BaseActivity
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // common.base.BaseActivity
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        // Ids missing from the layout cache a null and are searched again on every call.
        if (view == null) {
            view = findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    private final void setListView() {
        View findViewById = findViewById(R.id.contentListView);
        Intrinsics.checkNotNullExpressionValue(findViewById, KeyedStringCodec.encrypt(""));
        RecyclerView recyclerView = (RecyclerView) findViewById;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OneDayMeal oneDayMeal2 = this.oneDayMeal;
        if (oneDayMeal2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(KeyedStringCodec.encrypt(""));
        }
        recyclerView.setAdapter(new OneDayMealAdapter(oneDayMeal2));
    }

    private final void setViews() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OneDay.this.finish();
            }
        });
        // The title is a KeyedStringCodec prefix followed by the one-based day, so index 2 reads
        // as that prefix plus 3.
        View findViewById = findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, KeyedStringCodec.encrypt(""));
        ((TextView) findViewById).setText(KeyedStringCodec.encrypt("") + (this.index + 1));
        setListView();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), so the interstitial is requested on every exit through
        // finish(), including the back arrow.
        InterstitialAds.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra falls back to day 0, the plan's first day.
        this.index = getIntent().getIntExtra(KeyedStringCodec.encrypt(""), 0);
        PlanCache instance = PlanCache.getInstance(VApp.getInstance().getProviderName());
        Intrinsics.checkNotNullExpressionValue(instance, KeyedStringCodec.encrypt(""));
        Plan plan = instance.getPlan();
        Intrinsics.checkNotNullExpressionValue(plan, KeyedStringCodec.encrypt(""));
        // Selects the day by its zero-based position in the plan.
        Object oneDayMeal2 = plan.getPlan().get(this.index);
        Intrinsics.checkNotNullExpressionValue(oneDayMeal2, KeyedStringCodec.encrypt(""));
        this.oneDayMeal = (OneDayMeal) oneDayMeal2;
        NavigationBarUtils.instance.applyNavigationBar(this, false);
        // The layout is inflated only after oneDayMeal is set, so setViews and setListView can
        // read it straight away.
        setContentView(R.layout.activity_oneday);
        setViews();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(@NonNull Activity activity, int i) {
            Intrinsics.checkNotNullParameter(activity, KeyedStringCodec.encrypt(""));
            Intent intent = new Intent(activity, OneDay.class);
            // The key comes from the same KeyedStringCodec.encrypt call that onCreate reads with,
            // so the day index round-trips.
            intent.putExtra(KeyedStringCodec.encrypt(""), i);
            // Finishes activities above an existing OneDay in the task rather than stacking
            // another copy over them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }


}
