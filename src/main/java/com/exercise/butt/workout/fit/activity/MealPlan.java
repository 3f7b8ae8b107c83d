/*
 * Activity that lists the meal plan's days in a six-column grid and opens OneDay for the tapped
 * day. onCreate applies the navigation bar setting and inflates the layout. setViews then wires
 * the back arrow, sizes the title image and calls setListView to attach a MealPlanAdapter. Back
 * presses, from the arrow or the system, go through PermissionHelper.checkPermissions, whose
 * callback performs the actual back step. Companion.start is the launch path.
 */
package com.exercise.butt.workout.fit.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Metadata;
import app.util.DensityUtils;
import app.util.NavigationBarUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.adapter.MealPlanAdapter;
import com.exercise.butt.workout.fit.app.PermissionHelper;

import common.base.BaseActivity;
import common.utils.utilcode.util.ScreenUtils;

import java.util.HashMap;

/**
 * Meal plan activity listing the days of the plan.
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/exercise/butt/workout/fit/activity/MealPlan;", "Lcommon/base/BaseActivity;", "", "onBackPressed", "()V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "setListView", "setViews", "<init>", "Companion", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class MealPlan extends BaseActivity {
    @NonNull

    public static final Companion Companion = new Companion(null);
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
        // Ids missing from the layout cache a null and are looked up again on every call.
        if (view == null) {
            view = findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    private final void setListView() {
        View findViewById = findViewById(R.id.mealListView);
        Intrinsics.checkNotNullExpressionValue(findViewById, KeyedStringCodec.encrypt(""));
        RecyclerView recyclerView = (RecyclerView) findViewById;
        Intrinsics.checkNotNull(recyclerView);
        // Six columns, with the default span of one cell per item.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        MealPlanAdapter simpleDayItemAdapter = new MealPlanAdapter();
        simpleDayItemAdapter.setListener(new MealPlanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The adapter's position is passed on as the zero-based day index that OneDay
                // reads back from its intent.
                OneDay.Companion.start(MealPlan.this, i);
            }
        });
        recyclerView.setAdapter(simpleDayItemAdapter);
    }

    private final void setViews() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MealPlan.this.onBackPressed();
            }
        });
        View findViewById = findViewById(R.id.titleImage);
        // keep the title image at a 328:152 aspect ratio of the padded screen width
        int i = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPxWithContext(this, 32.0f)) * 152 / 328;
        Intrinsics.checkNotNullExpressionValue(findViewById, KeyedStringCodec.encrypt(""));
        // The layout params are changed before the first layout pass, so no extra layout request
        // is needed. If 32 dp converts to 96 px on a 1080 px wide screen, the height is (1080 −
        // 96) × 152 / 328 = 456 px. Multiplying first keeps integer truncation to one step.
        findViewById.getLayoutParams().height = i;
        setListView();
    }

    // the actual back navigation runs as the helper's callback
    @Override
    public void onBackPressed() {
        PermissionHelper.instance.checkPermissions(true, this, new Function0() {
            @Override
            public Object invoke() {
                // The qualified super call runs BaseActivity's onBackPressed rather than this
                // override, so the callback does not loop back into the permission check.
                MealPlan.super.onBackPressed();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        NavigationBarUtils.instance.applyNavigationBar(this, false);
        setContentView(R.layout.activity_meal_plan);
        // Must follow setContentView, since setViews finds its views in the inflated layout.
        setViews();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(@NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, KeyedStringCodec.encrypt(""));
            Intent intent = new Intent(activity, MealPlan.class);
            // Finishes any activities above an existing MealPlan in the task, so the back stack
            // does not grow another copy on top of them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }


}
