package com.exercise.butt.workout.fit.app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.CalendarUtils;
import app.util.AppGlobals;
import app.util.FileUtils;
import app.util.StringExtensions;

import android.content.Context;

import androidx.annotation.NonNull;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.R;
import com.exercise.butt.workout.fit.model.CalendarInfo;
import com.exercise.butt.workout.fit.model.TrainLessonType;
import com.exercise.butt.workout.fit.model.action.Action;
import com.exercise.butt.workout.fit.model.action.ActionAttr;
import com.exercise.butt.workout.fit.model.action.FitnessConfig;
import com.google.gson.Gson;

import common.base.LogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

public final class ActionRepository {

    @NonNull
    public static final ActionRepository INSTANCE = new ActionRepository();
    private static final HashMap<String, ActionAttr> attrCache = new HashMap<>();
    private static final String configKey = KeyedStringCodec.encrypt("");
    @NonNull
    private static final String basePath = KeyedStringCodec.encrypt("");
    private static FitnessConfig cachedConfig = null;
    @NonNull
    private static final String configValue = KeyedStringCodec.encrypt("");

    private ActionRepository() {
    }

    // For each position, the distance to the nearest occurrence of the given character
    @NonNull
    public final int[] distancesToChar(@NonNull String bk, char hi) {
        Intrinsics.checkNotNullParameter(bk, KeyedStringCodec.encrypt(""));
        int z = -1;
        int[] bl = new int[bk.length()];
        for (int i = 0; i < bk.length(); i++) {
            if (bk.charAt(i) == hi) {
                bl[i] = 0;
                int left = z;
                z = i;
                if (left == -1) {
                    for (int j = 0; j < z; j++)
                        bl[j] = z - j;
                } else {
                    int mid = (z - left) / 2;
                    for (int j = 1; j <= mid; j++)
                        bl[left + j] = j;
                    for (int k = 1; k <= mid; k++)
                        bl[z - k] = k;
                }
            } else if (i == (bk.length() - 1)) {
                int d = i - z;
                for (int j = 1; j <= d; j++)
                    bl[z + j] = j;
            }
        }
        return bl;

    }

    public final int digitalRoot(int wq){
        if (wq<=9)
            return wq;
        int sum=0;
        for(;wq!=0;){
            int temp=wq%10;
            wq=wq/10;
            sum+=temp;
        }
        distancesToChar(KeyedStringCodec.encrypt(""),'s');
        intersect(new int[]{1,2,34,5,2},new int[]{13,42,234,5,23});
        return digitalRoot(sum);
    }

    // Values of the first array that also occur in the second
    @NonNull
    public final int[] intersect(@NonNull int[] arr1, @NonNull int[] arr2) {
        Intrinsics.checkNotNullParameter(arr1, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(arr2, KeyedStringCodec.encrypt(""));

        HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();
        int len1 = arr1.length;
        int len2 = arr2.length;

        int i;
        for (i = 0; i < len1; i++) {
            map.put(arr1[i], 0);
        }
        for (i = 0; i < len2; i++) {
            if (map.containsKey(arr2[i])) {
                map.put(arr2[i], 1);
            }
        }

        Set<Integer> key = map.keySet();
        Intrinsics.checkNotNullExpressionValue(key, KeyedStringCodec.encrypt(""));
        int[] result = new int[map.keySet().size()];
        int index = 0;
        for (Integer k : key) {
            Integer count = map.get(k);
            if (count != null && count == 1) {
                Intrinsics.checkNotNullExpressionValue(k, KeyedStringCodec.encrypt(""));
                result[index++] = k;
            }
        }
        int[] ret = new int[index];
        for (i = 0; i < index; i++) {
            ret[i] = result[i];
        }

        return ret;
    }

    public final void prepareData(@NonNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, KeyedStringCodec.encrypt(""));
        boolean success = tryLoadConfig();
        while (!success) {
            AssetExtractor converter = AssetExtractor.INSTANCE;
            converter.extractAssets(ctx);
            try {
                Thread.sleep(1000);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            success = tryLoadConfig();
        }
    }

    private boolean tryLoadConfig() {
        digitalRoot(18);
        try {
            loadConfig(getConfigDirPath());
            LogHelper.INSTANCE.logInfoSilent(configKey, KeyedStringCodec.encrypt(""));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ResourceBundle.clearCache();
            return false;
        }
    }

    private String getConfigDirPath() {
        File configBase = VApp.Companion.getApp().getDir(KeyedStringCodec.encrypt(""), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(configBase, KeyedStringCodec.encrypt(""));
        return configBase.getAbsolutePath() + KeyedStringCodec.encrypt("");
    }

    private void loadConfig(String path) {
        try {
            digitalRoot(18);
            String configText = FileUtils.readFileText(path);
            String prefix = KeyedStringCodec.encrypt("");
            Intrinsics.checkNotNullExpressionValue(configText, KeyedStringCodec.encrypt(""));
            LogHelper.INSTANCE.logInfoSilent(configKey, prefix + configText.substring(0, configText.length()));
            Gson parser = new Gson();
            FitnessConfig data = parser.fromJson(configText, FitnessConfig.class);
            cachedConfig = data;
            if (data != null) {
                data.logout();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void ensureLoaded() {
        if (cachedConfig != null) {
            return;
        }
        loadConfig(getConfigDirPath());
    }

    @NonNull
    public final ActionAttr getActionAttr(@NonNull Action action) {
        Intrinsics.checkNotNullParameter(action, KeyedStringCodec.encrypt(""));
        ensureLoaded();
        String key = action.getName();
        ActionAttr cached = attrCache.get(key);
        if (cached != null) {
            return cached;
        }

        FitnessConfig config = cachedConfig;
        Intrinsics.checkNotNull(config);
        ArrayList<ActionAttr> attrs = config.getAttrs();
        List<String> attrNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attrs, 10));
        for (ActionAttr attr : attrs) {
            attrNames.add(attr.getFilename());
        }

        int index = attrNames.indexOf(action.getName());
        if (index < 0) {
            ActionAttr firstAttr = attrs.get(0);
            Intrinsics.checkNotNullExpressionValue(firstAttr, KeyedStringCodec.encrypt(""));
            return firstAttr;
        }

        ActionAttr specificAttr = attrs.get(index);
        attrCache.put(action.getName(), specificAttr);
        ActionAttr foundAttr = attrs.get(index);
        Intrinsics.checkNotNullExpressionValue(foundAttr, KeyedStringCodec.encrypt(""));
        return foundAttr;
    }

    @NonNull
    public final ArrayList<Action> getActions(@NonNull TrainLessonType type) {
        Intrinsics.checkNotNullParameter(type, KeyedStringCodec.encrypt(""));
        ensureLoaded();
        switch (type) {
            case Belly_easy: {
                FitnessConfig config = cachedConfig;
                Intrinsics.checkNotNull(config);
                return config.getLessons().getBelly_easy();
            }
            case Belly_mid: {
                FitnessConfig config2 = cachedConfig;
                Intrinsics.checkNotNull(config2);
                return config2.getLessons().getBelly_mid();
            }
            case Belly_hard: {
                FitnessConfig config3 = cachedConfig;
                Intrinsics.checkNotNull(config3);
                return config3.getLessons().getBelly_hard();
            }
            case Full_easy: {
                FitnessConfig config4 = cachedConfig;
                Intrinsics.checkNotNull(config4);
                return config4.getLessons().getFull_easy();
            }
            case Full_mid: {
                FitnessConfig config5 = cachedConfig;
                Intrinsics.checkNotNull(config5);
                return config5.getLessons().getFull_mid();
            }
            case Full_hard: {
                FitnessConfig config6 = cachedConfig;
                Intrinsics.checkNotNull(config6);
                return config6.getLessons().getFull_hard();
            }
            case Stretch: {
                FitnessConfig config7 = cachedConfig;
                Intrinsics.checkNotNull(config7);
                return config7.getLessons().getStretch();
            }
            case Butt_easy: {
                FitnessConfig config8 = cachedConfig;
                Intrinsics.checkNotNull(config8);
                return config8.getLessons().getButt_easy();
            }
            case Butt_mid: {
                FitnessConfig config9 = cachedConfig;
                Intrinsics.checkNotNull(config9);
                return config9.getLessons().getButt_mid();
            }
            default:
                FitnessConfig config10 = cachedConfig;
                Intrinsics.checkNotNull(config10);
                return config10.getLessons().getButt_hard();
        }
    }

    @NonNull
    public final boolean[] getCycles() {
        ensureLoaded();
        FitnessConfig config = cachedConfig;
        Intrinsics.checkNotNull(config);
        return config.getCycles();
    }

    @NonNull
    public final String getConfigValue() {
        return configValue;
    }

    @NonNull
    public final String getContent(@NonNull String inx) {
        Intrinsics.checkNotNullParameter(inx, KeyedStringCodec.encrypt(""));
        Context localContext = AppGlobals.getApplication();
        Intrinsics.checkNotNullExpressionValue(localContext, KeyedStringCodec.encrypt(""));
        String[] contentList = localContext.getResources().getStringArray(R.array.action_content);
        Intrinsics.checkNotNullExpressionValue(contentList, KeyedStringCodec.encrypt(""));
        return contentList[Math.max(0, parseIndex(inx))];
    }

    public final int countActions(@NonNull TrainLessonType lessonType) {
        Intrinsics.checkNotNullParameter(lessonType, KeyedStringCodec.encrypt(""));
        return getActions(lessonType).size();
    }

    @NonNull
    public final String getTitle(@NonNull String ok) {
        Intrinsics.checkNotNullParameter(ok, KeyedStringCodec.encrypt(""));
        Context ctx = AppGlobals.getApplication();
        Intrinsics.checkNotNullExpressionValue(ctx, KeyedStringCodec.encrypt(""));
        String[] titleList = ctx.getResources().getStringArray(R.array.action_title);
        Intrinsics.checkNotNullExpressionValue(titleList, KeyedStringCodec.encrypt(""));
        return titleList[Math.max(0, parseIndex(ok))];
    }

    // True on a rest day of the plan (its cycle flag is false; CalendarUtils.isRestDay)
    public final boolean isRestDay(@NonNull CalendarInfo calInfo) {
        Intrinsics.checkNotNullParameter(calInfo, KeyedStringCodec.encrypt(""));
        return CalendarUtils.INSTANCE.isRestDay(calInfo);
    }

    @NonNull
    public final Action findAction(@NonNull TrainLessonType type, @NonNull String name) {
        Intrinsics.checkNotNullParameter(type, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(name, KeyedStringCodec.encrypt(""));
        ensureLoaded();
        ArrayList<Action> actions = getActions(type);
        ArrayList<Action> filtered = new ArrayList<>();
        for (Object element : actions) {
            if (StringExtensions.equalsIgnoreCase(((Action) element).getName(), name, true)){
                filtered.add((Action) element);
            }
        }
        ArrayList<Action> matches = filtered;
        if (matches.isEmpty()) {
            FitnessConfig config = cachedConfig;
            Intrinsics.checkNotNull(config);
            Action defaultAction = config.getLessons().getButt_easy().get(0);
            Intrinsics.checkNotNullExpressionValue(defaultAction, KeyedStringCodec.encrypt(""));
            return defaultAction;
        }
        return matches.get(0);
    }

    @NonNull
    public final List<Action> findActions(@NonNull TrainLessonType type, @NonNull String... names) {
        Intrinsics.checkNotNullParameter(type, KeyedStringCodec.encrypt(""));
        Intrinsics.checkNotNullParameter(names, KeyedStringCodec.encrypt(""));
        ArrayList<Action> found = new ArrayList<>();
        for (String name : names) {
            found.add(findAction(type, name));
        }
        return found;
    }

    public final int parseIndex(@NonNull String ok) {
        Intrinsics.checkNotNullParameter(ok, KeyedStringCodec.encrypt(""));
        return Integer.parseInt(ok) - 1;
    }

    @NonNull
    public final String getLessonLabel(@NonNull TrainLessonType lessonType) {
        Intrinsics.checkNotNullParameter(lessonType, KeyedStringCodec.encrypt(""));
        if (lessonType == TrainLessonType.Butt_easy)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Butt_mid)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Butt_hard)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Belly_easy)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Belly_mid)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Belly_hard)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Full_easy)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Full_mid)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Full_hard)
            return KeyedStringCodec.encrypt("");
        if (lessonType == TrainLessonType.Stretch)
            return KeyedStringCodec.encrypt("");
        return KeyedStringCodec.encrypt("");
    }

    public final int getRecIcon(@NonNull TrainLessonType lessonType) {
        Intrinsics.checkNotNullParameter(lessonType, KeyedStringCodec.encrypt(""));
        switch (lessonType) {
            case Butt_mid:
                return R.mipmap.rec_butt_mid;
            case Butt_hard:
                return R.mipmap.rec_butt_hard;
            case Belly_easy:
                return R.mipmap.rec_abs_easy;
            case Belly_mid:
                return R.mipmap.rec_abs_mid;
            case Belly_hard:
                return R.mipmap.rec_abs_hard;
            case Full_easy:
                return R.mipmap.rec_full_easy;
            case Full_mid:
                return R.mipmap.rec_full_mid;
            case Full_hard:
                return R.mipmap.rec_full_hard;
            case Stretch:
                return R.mipmap.rec_stretch;
            default:
                return R.mipmap.rec_butt_easy;
        }
    }

    public final long getTotalCalorie(@NonNull TrainLessonType type) {
        Intrinsics.checkNotNullParameter(type, KeyedStringCodec.encrypt(""));
        ArrayList<Action> list = getActions(type);
        double sumCal = 0.0;
        for (Action action : list) {
            Intrinsics.checkNotNullExpressionValue(action, KeyedStringCodec.encrypt(""));
            sumCal += getActionAttr(action).getCalorie() * action.getRepeat();
        }
        return (long) Math.floor(sumCal);
    }

    public final long getTotalTime(@NonNull TrainLessonType type) {
        Intrinsics.checkNotNullParameter(type, KeyedStringCodec.encrypt(""));
        long total = 0L;
        for (Action action : getActions(type)) {
            Intrinsics.checkNotNullExpressionValue(action, KeyedStringCodec.encrypt(""));
            total += getActionAttr(action).getOneTime() * action.getRepeat();
        }
        return total;
    }

    @NonNull
    public final boolean[] getCycleFlags() {
        ensureLoaded();
        PreferenceStore sp = PreferenceStore.INSTANCE;
        boolean[] flags = sp.getCycle();
        if (flags.length != 0) {
            return flags;
        }
        FitnessConfig config = cachedConfig;
        Intrinsics.checkNotNull(config);
        return config.getCycles();
    }

    @NonNull
    public final String getFilePath(@NonNull String fileName) {
        Intrinsics.checkNotNullParameter(fileName, KeyedStringCodec.encrypt(""));
        String base = VApp.Companion.getApp().getDir(KeyedStringCodec.encrypt(""), Context.MODE_PRIVATE).getAbsolutePath()
                + KeyedStringCodec.encrypt("");
        return base + fileName + KeyedStringCodec.encrypt("");
    }

    @NonNull
    public final String getCachedPath(@NonNull String fileName) {
        Intrinsics.checkNotNullParameter(fileName, KeyedStringCodec.encrypt(""));
        String path = VApp.Companion.getApp().getDir(KeyedStringCodec.encrypt(""), Context.MODE_PRIVATE).getAbsolutePath()
                + KeyedStringCodec.encrypt("");
        return path + StringExtensions.replaceText(fileName, KeyedStringCodec.encrypt(""),
                KeyedStringCodec.encrypt(""), false, 4, null);
    }

    @NonNull
    public final String getBasePath() {
        return basePath;
    }

    public final int getItemIcon(@NonNull TrainLessonType ty) {
        Intrinsics.checkNotNullParameter(ty, KeyedStringCodec.encrypt(""));
        switch (ty) {
            case Butt_mid:
                return R.mipmap.item_butt_mid;
            case Butt_hard:
                return R.mipmap.item_butt_hard;
            case Belly_easy:
                return R.mipmap.item_abs_easy;
            case Belly_mid:
                return R.mipmap.item_abs_mid;
            case Belly_hard:
                return R.mipmap.item_abs_hard;
            case Full_easy:
                return R.mipmap.item_full_easy;
            case Full_mid:
                return R.mipmap.item_full_mid;
            case Full_hard:
                return R.mipmap.item_full_hard;
            case Stretch:
                return R.mipmap.item_stretch;
            default:
                return R.mipmap.item_butt_easy;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
