/*
 * Keeps one cache object per name in a static map and lets each parse the meal plan asset with
 * Gson on its first getPlan call, keeping the result. Both methods are synchronized, so concurrent
 * callers share one instance per name and one parse per instance.
 */
package com.exercise.butt.workout.fit.app;

import com.exercise.butt.workout.fit.model.meal.Plan;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/* The meal plan, read once per name from the asset meal_plan.json. */
public final class PlanCache {
    private static final String PLAN_ASSET = "meal_plan.json";
    private static final HashMap<String, PlanCache> instances = new HashMap<>();

    private Plan plan;

    private PlanCache() {
    }

    public static synchronized PlanCache getInstance(String name) {
        PlanCache cache = instances.get(name);
        if (cache == null) {
            cache = new PlanCache();
            instances.put(name, cache);
        }
        return cache;
    }

    public final synchronized Plan getPlan() {
        if (plan == null) {
            try (Reader reader = new InputStreamReader(VApp.Companion.getApp().getAssets().open(PLAN_ASSET),
                    StandardCharsets.UTF_8)) {
                plan = new Gson().fromJson(reader, Plan.class);
            } catch (IOException e) {
                // A read failure surfaces as an unchecked exception and leaves plan null, so the
                // next call tries the asset again.
                throw new IllegalStateException(e);
            }
        }
        return plan;
    }
}
